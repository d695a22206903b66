/*
 * Adapts one object to several callback interfaces, with the int type chosen at construction
 * deciding what the overloaded methods do. The preset handlers share this class, and type 6
 * parsing passes HANDLER_7 so that each nested frame goes to the default branch. Type 8 observers
 * push config into the allow list and MMKV, and other observer types refill the shared
 * VpnInfoCache list. getVersion and the animator helper ignore type.
 */
package app.events;

import android.animation.ValueAnimator;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.util.JsonReader;
import android.view.View;

import androidx.lifecycle.Observer;

import com.lanvafen.lilac.bean.AssignBean;
import com.lanvafen.lilac.bean.ConfigResult;
import com.lanvafen.lilac.bean.PailNodeListBean;
import com.lanvafen.lilac.bean.VpnInfoList;

import app.vpn.VpnInfoCache;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import model.FrameList;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.inject.Provider;

import library.version.LibraryVersionComponents;

import org.strongswan.android.utils.PailAllowUtil;

/**
 * Shared implementation of several callbacks; {@link #type} selects what the overloaded methods do.
 */
public final class CompositeHandler implements EventsLog.Callback, json.JsonAdapters.Callback, callbacks.ResultCallback, com.google.firebase.inject.Deferred.DeferredHandler, Observer, LibraryVersionComponents.VersionProvider {
    /**
     * Preset instances for types 2 to 10; type 0, used by apply's first branch, is only reachable
     * through the public constructor.
     */
    public static final CompositeHandler HANDLER_2 = new CompositeHandler(2);
    public static final CompositeHandler HANDLER_3 = new CompositeHandler(3);
    public static final CompositeHandler HANDLER_4 = new CompositeHandler(4);
    public static final CompositeHandler HANDLER_5 = new CompositeHandler(5);
    public static final CompositeHandler HANDLER_6 = new CompositeHandler(6);
    public static final CompositeHandler HANDLER_7 = new CompositeHandler(7);
    public static final CompositeHandler HANDLER_8 = new CompositeHandler(8);
    public static final CompositeHandler HANDLER_9 = new CompositeHandler(9);
    public static final CompositeHandler HANDLER_10 = new CompositeHandler(10);

    /**
     * Branch selector read by apply, parse and onChanged; values without their own case fall to
     * each method's default branch.
     */
    public final int type;

    public CompositeHandler(int type) {this.type = type;}

    public void a(ValueAnimator valueAnimator, View view) {
        // The cast assumes the animator produces Float values; an int-valued animator would throw
        // ClassCastException here.
        view.setTranslationY((float) valueAnimator.getAnimatedValue());
    }

    @Override
    public Object apply(Object obj) {
        // Type 0 turns a failure into a DatabaseException and never returns; every other type
        // treats the argument as a query cursor.
        switch (type) {
            case 0: {
                Throwable throwable = (Throwable) obj;
                throw new errors.DatabaseException("Timed out while trying to open db.", throwable);
            }
            default: {
                Cursor cursor = (Cursor) obj;
                // Reads column 0 of the next row only, so a query with no rows yields null instead
                // of throwing.
                return !cursor.moveToNext() ? null : Long.valueOf(cursor.getLong(0));
            }
        }
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        switch (type) {
            case 5: {
                return json.JsonAdapters.parseEntry(jsonReader);
            }
            case 6: {
                jsonReader.beginObject();
                String name = null;
                Integer importance = null;
                FrameList frameList = null;
                // Keys may arrive in any order, and unknown keys are skipped so extra fields do
                // not break parsing.
                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    switch (key) {
                        case "frames": {
                            // HANDLER_7 has no case of its own in parse, so each list element is
                            // read by parseFrame.
                            frameList = json.JsonAdapters.parseList(jsonReader, HANDLER_7);
                            break;
                        }
                        case "name": {
                            name = jsonReader.nextString();
                            Objects.requireNonNull(name, "Null name");
                            break;
                        }
                        case "importance": {
                            importance = jsonReader.nextInt();
                            break;
                        }
                        default: {
                            jsonReader.skipValue();
                            break;
                        }
                    }
                }
                jsonReader.endObject();
                // Collects every absent field before failing; for example, with name and frames
                // absent the message ends "Missing required properties: name frames".
                String missing = "";
                if (name == null) {
                    missing = " name";
                }
                if (importance == null) {
                    missing = missing + " importance";
                }
                if (frameList == null) {
                    missing = missing + " frames";
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:" + missing);
                }
                return new model.ThreadInfo(name, importance, frameList, null);
            }
            default: {
                return json.JsonAdapters.parseFrame(jsonReader);
            }
        }
    }

    @Override
    public String getVersion(Object obj) {
        Context context = (Context) obj;
        int i = Build.VERSION.SDK_INT;
        // The first matching feature wins, so a device reporting both television and watch yields
        // "tv". Automotive is checked only from API 23 and embedded only from API 26, and a plain
        // device gets the empty string.
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv"
                : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch"
                : i >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto"
                : i >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded"
                : "";
    }

    @Override
    public void onChanged(Object obj) {
        switch (type) {
            case 8: {
                AssignBean assignBean = (AssignBean) obj;
                ConfigResult data = assignBean.getResult();
                // Cleared on every emission, so the list reflects only the latest config and stays
                // empty when the result is null.
                PailAllowUtil.getPailAllowList().clear();
                if (data != null) {
                    String jiekong_liu = data.getJiekong_liu();
                    // The two store packages are added only when jiekong_liu is exactly "0"; null
                    // or any other value leaves the list empty.
                    if (Intrinsics.areEqual(jiekong_liu, "0")) {
                        PailAllowUtil util = PailAllowUtil.INSTANCE;
                        util.addPailAllowList("com.google.android.gms");
                        util.addPailAllowList("com.android.vending");
                    }
                    String wan_wu = data.getWan_wu();
                    // Each checkNotNull throws on a null field, and keys encoded before it stay
                    // written, so a null qing_san leaves only wan_wu updated.
                    Intrinsics.checkNotNull(wan_wu, "value");
                    com.tencent.mmkv.MMKV.defaultMMKV().encode("wan_wu", wan_wu);
                    String qing_san = data.getQing_san();
                    Intrinsics.checkNotNull(qing_san, "value");
                    com.tencent.mmkv.MMKV.defaultMMKV().encode("qing_san", qing_san);
                    String zhu_er = data.getZhu_er();
                    Intrinsics.checkNotNull(zhu_er, "value");
                    com.tencent.mmkv.MMKV.defaultMMKV().encode("zhu_er", zhu_er);
                    String fan_yi = data.getFan_yi();
                    Intrinsics.checkNotNull(fan_yi, "value");
                    com.tencent.mmkv.MMKV.defaultMMKV().encode("fan_yi", fan_yi);
                    String tan_tiao = data.getTan_tiao();
                    Intrinsics.checkNotNull(tan_tiao, "value");
                    com.tencent.mmkv.MMKV.defaultMMKV().encode("tan_tiao", tan_tiao);
                    String ce_chong = data.getCe_chong();
                    Intrinsics.checkNotNull(ce_chong, "value");
                    com.tencent.mmkv.MMKV.defaultMMKV().encode("ce_chong", ce_chong);
                } else {
                    // Fallback values used when the response has no result: "1" for five keys and
                    // "0" for ce_chong.
                    com.tencent.mmkv.MMKV.defaultMMKV().encode("wan_wu", "1");
                    com.tencent.mmkv.MMKV.defaultMMKV().encode("qing_san", "1");
                    com.tencent.mmkv.MMKV.defaultMMKV().encode("zhu_er", "1");
                    com.tencent.mmkv.MMKV.defaultMMKV().encode("fan_yi", "1");
                    com.tencent.mmkv.MMKV.defaultMMKV().encode("tan_tiao", "1");
                    com.tencent.mmkv.MMKV.defaultMMKV().encode("ce_chong", "0");
                }
                return;
            }
            default: {
                PailNodeListBean pailNodeListBean = (PailNodeListBean) obj;
                List<VpnInfoList> mutableList = pailNodeListBean.getResult();
                // The shared list is cleared before the null check, so a null result leaves it
                // empty and then throws.
                VpnInfoCache.vpnList.clear();
                Intrinsics.checkNotNull(mutableList, "mutableList");
                VpnInfoCache.vpnList.addAll(mutableList);
            }
        }
    }

    @Override
    public void handle(Provider deferred) {
    }
}
