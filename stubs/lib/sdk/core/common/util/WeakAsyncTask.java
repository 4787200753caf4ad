// Stand-in for the scale SDK's background task that holds its target weakly; the steps are skipped
// once the target is gone.
package sdk.core.common.util;

import android.os.AsyncTask;

import java.lang.ref.WeakReference;

public abstract class WeakAsyncTask<Params, Progress, Result, WeakTarget> extends AsyncTask<Params, Progress, Result> {
    private final WeakReference<WeakTarget> target;

    public WeakAsyncTask(WeakTarget target) {
        this.target = new WeakReference<>(target);
    }

    protected abstract void onPreExecute(WeakTarget target);

    protected abstract Result doInBackground(WeakTarget target, Params... params);

    protected abstract void onPostExecute(WeakTarget target, Result result);

    @Override
    protected final void onPreExecute() {
        WeakTarget t = target.get();
        if (t != null) onPreExecute(t);
    }

    @SafeVarargs
    @Override
    protected final Result doInBackground(Params... params) {
        WeakTarget t = target.get();
        return t == null ? null : doInBackground(t, params);
    }

    @Override
    protected final void onPostExecute(Result result) {
        WeakTarget t = target.get();
        if (t != null) onPostExecute(t, result);
    }
}
