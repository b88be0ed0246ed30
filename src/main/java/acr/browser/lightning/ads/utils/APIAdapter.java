/*
 * Runs one background request and passes its progress to a single registered listener. init
 * records the type, then starts a getData task on the given string. The task calls the listener's
 * onPreExecute on the main thread and passes the first argument to JsonUtils.getJSONString off it.
 * It then hands the trimmed result to the listener's onPostExecute. The listener must be set
 * before init for the first callback to reach it.
 */
package acr.browser.lightning.ads.utils;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

public class APIAdapter {

    public OnCustomEventListener mListener;
    String mType;

    public APIAdapter() {

    }

    public void setCustomEventListener(OnCustomEventListener eventListener) {
        this.mListener = eventListener;
    }

    public interface OnCustomEventListener {
        void onPreExecute();

        void onPostExecute(String response);

        void onEvent(String stringResponse);
    }

    public void init(String api, String type) {
        mType = type;
        new APIAdapter.getData().execute(api);
    }

    public void setResultSlider() {

    }

    @SuppressLint("StaticFieldLeak")
    public class getData extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (mListener != null) {
                mListener.onPreExecute();
            }
        }

        @Override
        protected String doInBackground(String... strings) {
            return JsonUtils.getJSONString(strings[0]);
        }

        @Override
        protected void onPostExecute(String s) {
            // A null result stops here, so the listener never gets onPostExecute for that request.
            if (s != null) {
                String trimmed = s.trim();
                super.onPostExecute(trimmed);
                if (mListener != null) {
                    mListener.onPostExecute(trimmed);
                }
            }
        }
    }

}
