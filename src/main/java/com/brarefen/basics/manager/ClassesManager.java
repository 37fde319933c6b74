/*
 * Loads bundled JSON assets once into two in-memory lists and hands out copies of them, whole,
 * truncated or as a random window. The constructor fills the `ClassesModel` list from one asset
 * and the `ArticleModel` list by joining three assets, so both lists exist before any getter runs.
 * `getInstance` lazily creates one shared manager under a class-level lock. Every getter builds a
 * new `ArrayList`, so callers can add, remove or reorder without touching the cached lists, though
 * the model objects inside are shared.
 */
package com.brarefen.basics.manager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brarefen.basics.App;
import com.brarefen.basics.entitys.ArticleModel;
import com.brarefen.basics.entitys.ClassesModel;
import com.brarefen.basics.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ClassesManager {

    List<ArticleModel> articleData;
    List<ClassesModel> data;
    /**
     * Created on first `getInstance` call; the public constructor can still build separate
     * managers that reload the assets.
     */
    private static ClassesManager instance;

    public ClassesManager() {
        loadLocalData();
        loadLocalArticleData();
    }

    /**
     * Takes the class lock on every call, so two threads can never both see null and build two
     * instances.
     */
    public static ClassesManager getInstance(){
        synchronized (ClassesManager.class) {
            if (instance == null) {
                instance = new ClassesManager();
            }
        }
        return instance;
    }

    public void loadLocalData() {
        String data = VTBStringUtils.getJson("huihua_data.json", App.getInstance());
        this.data = new Gson().fromJson(data, new TypeToken<List<ClassesModel>>() {}.getType());
    }

    public List<ClassesModel> getClassesList(int topCount) {
        List<ClassesModel> list = new ArrayList<>();
        // A `topCount` of zero, a negative one, or one at least the list size returns everything:
        // with 10 items, 3 gives the first 3 while 10 or 0 give all 10.
        if(topCount > 0 && topCount < data.size()){
            list.addAll(data.subList(0,topCount));
        }else {
            list.addAll(data);
        }
        return list;
    }

    public List<ClassesModel> getClassesList() {
        List<ClassesModel> list = new ArrayList<>();
        list.addAll(data);
        return list;
    }

    public void loadLocalArticleData() {
        String data1 = VTBStringUtils.getJson("huihua.json", App.getInstance());
        String data2 = VTBStringUtils.getJson("huihua2.json", App.getInstance());
        String data3 = VTBStringUtils.getJson("huihua3.json", App.getInstance());
        List<ArticleModel> articleData1 = new Gson().fromJson(data1, new TypeToken<List<ArticleModel>>() {}.getType());
        List<ArticleModel> articleData2 = new Gson().fromJson(data2, new TypeToken<List<ArticleModel>>() {}.getType());
        List<ArticleModel> articleData3 = new Gson().fromJson(data3, new TypeToken<List<ArticleModel>>() {}.getType());

        // Articles keep asset order: all of the first file, then the second, then the third.
        this.articleData = new ArrayList<>();
        this.articleData.addAll(articleData1);
        this.articleData.addAll(articleData2);
        this.articleData.addAll(articleData3);
    }

    public List<ArticleModel> getArticleList(int topCount) {
        List<ArticleModel> list = new ArrayList<>();
        if(topCount > 0 && topCount < articleData.size()){
            list.addAll(articleData.subList(0,topCount));
        }else {
            list.addAll(articleData);
        }
        return list;
    }

    public List<ArticleModel> getArticleList() {
        List<ArticleModel> list = new ArrayList<>();
        list.addAll(articleData);
        return list;
    }

    public List<ArticleModel> getRandomArticleList(int topCount) {
        List<ArticleModel> list = new ArrayList<>();
        Random random = new Random();
        // The bound passed to `nextInt` is positive only when size exceeds `topCount`, so the
        // ternary guards it. With 10 articles and `topCount` 3, start is 0..6; 1..6 take
        // `subList(start, start + 3)`, while 0 falls through to the first three.
        int start = articleData.size() > topCount ? random.nextInt(articleData.size() - topCount) : 0;
        if(start > 0 && (start) < articleData.size() - topCount){
            list.addAll(articleData.subList(start,topCount + start));
        }else if(topCount > 0 && topCount < articleData.size()){
            list.addAll(articleData.subList(0,topCount));
        }else {
            list.addAll(articleData);
        }
        return list;
    }
}
