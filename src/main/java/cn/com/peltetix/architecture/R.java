package cn.com.peltetix.architecture;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int cpv_innerBackgroundColor = 2130969057;

    public static int cpv_innerPadding = 2130969058;

    public static int cpv_innerProgressColor = 2130969059;

    public static int cpv_outerColor = 2130969060;

    public static int cpv_outerSize = 2130969061;

    public static int cpv_progressNormalColor = 2130969062;

    public static int cpv_progressNormalSize = 2130969063;

    public static int cpv_progressReachColor = 2130969064;

    public static int cpv_progressReachSize = 2130969065;

    public static int cpv_progressStartArc = 2130969066;

    public static int cpv_progressStyle = 2130969067;

    public static int cpv_progressTextColor = 2130969068;

    public static int cpv_progressTextOffset = 2130969069;

    public static int cpv_progressTextPrefix = 2130969070;

    public static int cpv_progressTextSize = 2130969071;

    public static int cpv_progressTextSkewX = 2130969072;

    public static int cpv_progressTextSuffix = 2130969073;

    public static int cpv_progressTextVisible = 2130969074;

    public static int cpv_radius = 2130969075;

    public static int cpv_reachCapRound = 2130969076;

    private attr() {
    }
  }

  public static final class color {
    public static int nine_image_text_background_color = 2131099945;

    public static int nine_image_text_color = 2131099946;

    private color() {
    }
  }

  public static final class drawable {
    public static int drawable_image_bg_0dp = 2131231001;

    public static int drawable_image_bg_5dp = 2131231002;

    private drawable() {
    }
  }

  public static final class id {
    public static int FillInner = 2131361801;

    public static int FillInnerArc = 2131361802;

    public static int Normal = 2131361808;

    private id() {
    }
  }

  public static final class styleable {
    public static int CircleProgressView_cpv_innerBackgroundColor = 0;

    public static int CircleProgressView_cpv_innerPadding = 1;

    public static int CircleProgressView_cpv_innerProgressColor = 2;

    public static int CircleProgressView_cpv_outerColor = 3;

    public static int CircleProgressView_cpv_outerSize = 4;

    public static int CircleProgressView_cpv_progressNormalColor = 5;

    public static int CircleProgressView_cpv_progressNormalSize = 6;

    public static int CircleProgressView_cpv_progressReachColor = 7;

    public static int CircleProgressView_cpv_progressReachSize = 8;

    public static int CircleProgressView_cpv_progressStartArc = 9;

    public static int CircleProgressView_cpv_progressStyle = 10;

    public static int CircleProgressView_cpv_progressTextColor = 11;

    public static int CircleProgressView_cpv_progressTextOffset = 12;

    public static int CircleProgressView_cpv_progressTextPrefix = 13;

    public static int CircleProgressView_cpv_progressTextSize = 14;

    public static int CircleProgressView_cpv_progressTextSkewX = 15;

    public static int CircleProgressView_cpv_progressTextSuffix = 16;

    public static int CircleProgressView_cpv_progressTextVisible = 17;

    public static int CircleProgressView_cpv_radius = 18;

    public static int CircleProgressView_cpv_reachCapRound = 19;

    public static int[] CircleProgressView = new int[]{2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076};

    private styleable() {
    }
  }
}
