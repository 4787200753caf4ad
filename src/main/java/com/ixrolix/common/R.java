package com.ixrolix.common;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int common_in_from_fade = 2130771995;
        public static int common_out_to_fade = 2130771996;

        private anim() {
        }
    }

    public static final class color {
        public static int default_pic = 2131099788;

        private color() {
        }
    }

    public static final class drawable {
        public static int common_ic_loading = 2131230970;
        public static int common_ic_placeholder = 2131230971;
        public static int common_loading_progress_bar = 2131230973;
        public static int common_shape_color_4c4c4c_radius_8 = 2131230974;
        public static int common_shape_load_bg = 2131230975;
        public static int common_toast_bg = 2131230976;

        private drawable() {
        }
    }

    public static final class id {
        public static int easy_alert_dialog_layout = 2131362133;
        public static int iv_arrow = 2131362361;
        public static int iv_arrow_up = 2131362368;
        public static int iv_pop_icon = 2131362426;
        public static int ll_loading = 2131362558;
        public static int ll_pop_item = 2131362576;
        public static int progress_bar = 2131362871;
        public static int rv_content = 2131363021;
        public static int toast_message = 2131363244;
        public static int tv_pop_func = 2131363441;
        public static int view_last_click_timestamp = 2131363652;

        private id() {
        }
    }

    public static final class layout {
        public static int cmomon_layout_loading = 2131558481;
        public static int common_item_select_text_pop = 2131558482;
        public static int common_pop_operate = 2131558483;
        public static int common_toast_layout = 2131558484;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int common_ic_arrow = 2131624024;

        private mipmap() {
        }
    }

    public static final class style {
        public static int AnimBottom = 2131820549;
        public static int BottomDialogStyle = 2131820779;
        public static int LoadingDialog = 2131820828;

        private style() {
        }
    }
}
