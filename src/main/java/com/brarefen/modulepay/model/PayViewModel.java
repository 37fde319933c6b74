/*
 * Requests the product list and payment pre-order data through RequestInfoModel and publishes the
 * parsed results on public LiveData fields for observers. Each request method hands
 * RequestInfoModel a callback whose onSuccess reads the body as a string, parses it with Gson and
 * acts only on a JSON object. Results are published with postValue, which LiveData accepts from
 * any thread. For the pre-order request, a failure posts null on the field matching pay_type, and
 * statuses 1001 and 1002 also post false on tokenVaild, so observers learn that the request ended
 * without data.
 */
package com.brarefen.modulepay.model;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.brarefen.modulenet.listener.BaseCallBackListener;
import com.brarefen.modulepay.entity.AppProductInfo;
import com.brarefen.modulepay.entity.WxPayPreIDInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * 视图层数据ViewModel
 */
public class PayViewModel extends BaseViewModel {

    /**
     * Filled by getAppProductList with one AppProductInfo per element of data.product_list; it
     * keeps its last value when a request fails.
     */
    public MutableLiveData<List<AppProductInfo>> appProductInfos = new MutableLiveData<>();  //产品列表

    /**
     * Set by getAppPayPreId when pay_type is 1; null is posted when that request fails.
     */
    public MutableLiveData<WxPayPreIDInfo> wxPayPreId = new MutableLiveData<>(); //微信支付订单id

    /**
     * Set by getAppPayPreId when pay_type is 0, holding the data string as returned; null is
     * posted on failure.
     */
    public MutableLiveData<String> aliPayPreId = new MutableLiveData<>(); //阿里支付数据

    /**
     * Only posted false, for statuses 1001 and 1002 in getAppPayPreId; nothing in this class sets
     * it back to true.
     */
    public MutableLiveData<Boolean> tokenVaild = new MutableLiveData<>(); //token失效时置为false


    /**
     * Fetches the products for appid, with owner handed through to RequestInfoModel along with the
     * request.
     */
    public void getAppProductList(LifecycleOwner owner, String appid) {

        RequestInfoModel.getAppProductList(owner, appid, new BaseCallBackListener<ResponseBody>() {
            @Override
            public void onHandlerStart() {

            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                try {
                    String responseStr = null;
                    // string() reads the whole body at once, so the body can be read only this one
                    // time.
                    responseStr = responseBody.string();
                    JsonElement parse = JsonParser.parseString(responseStr);
                    if (parse.isJsonObject()) {
                        JsonObject asJsonObject = parse.getAsJsonObject();
                        int status = asJsonObject.get("status").getAsInt();
                        // Only status 10000 is treated as success; any other status has its msg
                        // logged and nothing is posted, so appProductInfos keeps its previous
                        // value.
                        if (10000 == status) {
                            JsonObject data = asJsonObject.get("data").getAsJsonObject();
                            if (data != null && data.isJsonObject()) {
                                JsonArray product_list = data.get("product_list").getAsJsonArray();
                                if (product_list != null && product_list.isJsonArray()) {
                                    List<AppProductInfo> productInfos = new ArrayList<>();
                                    for (JsonElement jsonElement : product_list) {
                                        JsonObject productJson = jsonElement.getAsJsonObject();
                                        AppProductInfo productInfo = new AppProductInfo();
                                        // Each field is copied only when its key is present, so a
                                        // missing key leaves the AppProductInfo default for that
                                        // field.
                                        if (productJson.get("id") != null) {
                                            productInfo.setId(productJson.get("id").getAsInt());
                                        }
                                        if (productJson.get("appid") != null) {
                                            productInfo.setAppid(productJson.get("appid").getAsString());
                                        }
                                        if (productJson.get("product_name") != null) {
                                            productInfo.setProduct_name(productJson.get("product_name").getAsString());
                                        }
                                        if (productJson.get("vip_type") != null) {
                                            productInfo.setVip_type(productJson.get("vip_type").getAsInt());
                                        }
                                        if (productJson.get("original_price") != null) {
                                            productInfo.setOriginal_price(productJson.get("original_price").getAsFloat());
                                        }
                                        if (productJson.get("price") != null) {
                                            productInfo.setPrice(productJson.get("price").getAsFloat());
                                        }
                                        if (productJson.get("is_default") != null) {
                                            productInfo.setIs_default(productJson.get("is_default").getAsInt());
                                        }
                                        if (productJson.get("context") != null) {
                                            productInfo.setContext(productJson.get("context").getAsString());
                                        }
                                        productInfos.add(productInfo);
                                    }
                                    // The whole list is built before a single postValue, so
                                    // observers receive a complete list rather than a partial one;
                                    // an empty product_list posts an empty list.
                                    appProductInfos.postValue(productInfos);
                                }
                            }
                        } else {
                            String msg = asJsonObject.get("msg").getAsString();
                            Log.e("PayViewModel", "getAppProductList msg:" + msg);
                        }
                    }
                } catch (IOException e) {
                }

            }

            @Override
            public void onFailed(String message) {
                Log.e("PayViewModel", "getAppProductList error:" + message);
            }
        });
    }

    /**
     * pay_type selects the route: 0 expects data as a string and feeds aliPayPreId, 1 expects data
     * as an object and feeds wxPayPreId; any other value posts nothing on either field.
     */
    public void getAppPayPreId(LifecycleOwner owner, String token, String appid, int productId, int pay_type) {
        RequestInfoModel.getPayPreId(owner,token, appid, productId, pay_type, new BaseCallBackListener<ResponseBody>() {
            @Override
            public void onHandlerStart() {

            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                try {
                    String responseStr = null;
                    responseStr = responseBody.string();
                    JsonElement parse = JsonParser.parseString(responseStr);
                    if (parse.isJsonObject()) {
                        JsonObject asJsonObject = parse.getAsJsonObject();
                        int status = asJsonObject.get("status").getAsInt();
                        if (status == 10000) {
                            if (pay_type == 0) {
                                // For pay_type 0 the data string is posted unchanged, with no
                                // further parsing.
                                String data = asJsonObject.get("data").getAsString();
                                aliPayPreId.postValue(data);
                            } else if (pay_type == 1) {
                                JsonObject data = asJsonObject.get("data").getAsJsonObject();
                                if (data != null && data.isJsonObject()) {
                                    // All seven values are copied into WxPayPreIDInfo before the
                                    // single postValue, with timestamp read as a long.
                                    WxPayPreIDInfo preIdInfo = new WxPayPreIDInfo();
                                    preIdInfo.setAppid(data.get("appid").getAsString());
                                    preIdInfo.setPackagevalue(data.get("packagevalue").getAsString());
                                    preIdInfo.setSign(data.get("sign").getAsString());
                                    preIdInfo.setPrepayid(data.get("prepayid").getAsString());
                                    preIdInfo.setPartnerid(data.get("partnerid").getAsString());
                                    preIdInfo.setNoncestr(data.get("noncestr").getAsString());
                                    preIdInfo.setTimestamp(data.get("timestamp").getAsLong());
                                    wxPayPreId.postValue(preIdInfo);
                                }
                            }
                        } else {
                            String msg = asJsonObject.get("msg").getAsString();
                            Log.e("PayViewModel", "getAppPayPreId msg:" + msg);

                            // These two statuses additionally post false on tokenVaild, and the
                            // null below is still posted for them, so status 1001 with pay_type 1
                            // posts false on tokenVaild and null on wxPayPreId.
                            if (status == 1001 || status == 1002) {
                                tokenVaild.postValue(false);
                            }
                            if (pay_type == 0) {
                                aliPayPreId.postValue(null);
                            } else if (pay_type == 1) {
                                wxPayPreId.postValue(null);
                            }
                        }
                    }
                } catch (IOException e) {
                }
            }

            @Override
            public void onFailed(String message) {
                // Errors reported through onFailed post the same null as a failed status but leave
                // tokenVaild untouched.
                if (pay_type == 0) {
                    aliPayPreId.postValue(null);
                } else if (pay_type == 1) {
                    wxPayPreId.postValue(null);
                }
                Log.d("PayViewModel", "getAppPayPreId error:" + message);
            }
        });
    }


}
