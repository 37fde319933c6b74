/*
 * Downloads a JSON wallpaper feed, stores its entries in the local database and saves the category
 * names it finds as the app's tab list. initWallpaperAll fetches the feed on an IO thread and
 * skips all parsing when the MD5 fingerprint of the body matches the one saved last time. When the
 * feed has changed, parseContent rebuilds the database and groups entries by category. Only then
 * are the tab names and the new fingerprint saved. getFragmentTabNames reads those names back, and
 * showLoadingDialog tells observers when a fetch is running.
 */
package com.brarefen.basics.ui.wallpaper;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.EncryptUtils;
import com.brarefen.basics.entitys.WallpaperInfo;
import com.brarefen.basics.greendao.DbController;
import com.brarefen.basics.ui.main.MainActivity;
import com.brarefen.common.api.ApiBaseWrapper;
import com.brarefen.common.utils.LogUtil;
import com.brarefen.common.utils.SharedPreferencesUtil;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WallpaperViewModel extends AndroidViewModel {
    /**
     * Holds the running request so onCleared can dispose it.
     */
    private Disposable subscribe;
    private static final String TAG = MainActivity.class.getName();
    /**
     * Set to true on the calling thread when a fetch starts, then posted false when it fails or
     * completes.
     */
    public MutableLiveData<Boolean> showLoadingDialog = new MutableLiveData<>();
    private static final String PREFERENCES_TABNAME_KEY = "PREFERENCES_TABNAME_KEY";
    /**
     * Preference key under which the MD5 hex string of the last processed feed body is stored.
     */
    private static final String PREFERENCES_CONTENT_KEY = "MD5TOSTRING";

    public WallpaperViewModel(Application application) {
        super(application);

    }

    public void initWallpaperAll() {
        ApiBaseWrapper apiBaseWrapper = new ApiBaseWrapper();
        // setValue is only allowed on the main thread, so this method must be called from there;
        // the callbacks below run on IO threads and use postValue instead.
        showLoadingDialog.setValue(true);
        // Both subscribeOn and observeOn use the IO scheduler, so the body is read and parsed, and
        // the database written, off the main thread.
        subscribe = apiBaseWrapper.commonRequest_get_responseBody("https://static.example/moban/huiHuaWallpaper_data.json")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws IOException, JSONException {
                        // OkHttp's string() reads the whole body into memory, and a body can be
                        // read only once.
                        String content = responseBody.string();
                        LogUtil.d(TAG, "Object: " + content);
                        // The hex MD5 of the raw text works as a cheap fingerprint, so an
                        // unchanged feed costs one hash and no database work.
                        String md5_to_string = EncryptUtils.encryptMD5ToString(content);

                        // 内容有变化时才重新解析并保存
                        if (SharedPreferencesUtil.getString(getApplication(), PREFERENCES_CONTENT_KEY) == null ||
                                !SharedPreferencesUtil.getString(getApplication(), PREFERENCES_CONTENT_KEY).equals(md5_to_string)) {

                            // If this throws a JSONException, the fingerprint is never saved, so
                            // the next call parses again.
                            Map TabsMap = parseContent(content);

                            String tabnames = null;

                            // Tabs are joined in HashMap iteration order, not feed order, so
                            // categories "a" and "b" may be saved as "b,a".
                            for (Object key : TabsMap.keySet()) {
                                if (TextUtils.isEmpty(tabnames)) {
                                    tabnames = (String) key;
                                } else {
                                    tabnames += "," + key;
                                }
                            }
                            SharedPreferencesUtil.putString(getApplication(), PREFERENCES_TABNAME_KEY, tabnames);
                            SharedPreferencesUtil.putString(getApplication(), PREFERENCES_CONTENT_KEY, md5_to_string);

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        LogUtil.d(TAG, "accept: " + throwable.getMessage());
                        showLoadingDialog.postValue(false);

                    }
                }, new Action() {
                    @Override
                    public void run() throws Throwable {
                        showLoadingDialog.postValue(false);
                    }
                });


    }

    public String[] getFragmentTabNames() {

        // The comma-separated list of six names is passed as the default for when no tab list has
        // been saved yet.
        String mTabs = SharedPreferencesUtil.getString(getApplication(), PREFERENCES_TABNAME_KEY,
                "插画,潮流,综合,写实,油画,抽象");
        String[] split = mTabs.split(",");
        return split;
    }

    /**
     * Returns the entries grouped by trimmed category. Every entry goes into the database, but
     * entries with an empty category are left out of the map and so get no tab.
     */
    private Map<String, List<WallpaperInfo>> parseContent(String content) throws JSONException {
        JSONArray outputs = new JSONArray(content);
        Map<String, List<WallpaperInfo>> TabsMap = new HashMap<>();

        // Clearing first makes the table mirror only the latest feed; a parse error partway leaves
        // only the entries inserted so far.
        DbController.getInstance(getApplication()).deleteWallpaperAll();

        for (int i = 0; i < outputs.length(); i++) {
            JSONObject jsonObject = outputs.getJSONObject(i);
            // getString throws JSONException when any of the four keys is missing, which ends the
            // whole parse.
            String kind = jsonObject.getString("kind");
            String url = jsonObject.getString("url");
            String name = jsonObject.getString("name");
            String classed = jsonObject.getString("classes");
            // Trimming makes " a " and "a" fall under the same tab.
            classed = classed.trim();
            WallpaperInfo wallpaperInfo = new WallpaperInfo(kind, url, name, classed, false);

            DbController.getInstance(getApplication()).insertWallpaperInfo(wallpaperInfo);

            // The first entry with a non-empty category starts that category's list; later ones
            // are appended by the branch below.
            if (TabsMap.get(classed) == null && !TextUtils.isEmpty(classed)) {
                List<WallpaperInfo> wallpaperInfos = new ArrayList<>();
                wallpaperInfos.add(wallpaperInfo);
                TabsMap.put(classed, wallpaperInfos);

            } else if (TabsMap.get(classed) != null) TabsMap.get(classed).add(wallpaperInfo);

        }
        return TabsMap;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing stops the callbacks from writing preferences or posting to the LiveData after
        // the ViewModel is gone.
        if (subscribe != null && !subscribe.isDisposed()) subscribe.dispose();
    }
}
