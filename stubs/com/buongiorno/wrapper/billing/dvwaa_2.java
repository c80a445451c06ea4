package com.buongiorno.wrapper.billing;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the store's billing and sign-in service, which can't be had here. It answers
 * unpaid: no purchase completes, so none is held.
 */
public class dvwaa_2 {
    public static int apiVersion;
    public static String packageName, productId, type, developerPayload;
    public static Activity signedIn;
    static final List<SkuDetail> catalog = Arrays.asList(
            new SkuDetail("gas", "inapp", "Gas"),
            new SkuDetail("premium", "inapp", "Premium"),
            new SkuDetail("infinite_gas", "subs", "Infinite gas"));
    static final ArrayList<SkuDetail> purchases = new ArrayList<>();

    /** Keeps what the purchase screen reads. */
    public static void setInfo(int apiVersion, String packageName, String productId, String type, String developerPayload) {
        dvwaa_2.apiVersion = apiVersion;
        dvwaa_2.packageName = packageName;
        dvwaa_2.productId = productId;
        dvwaa_2.type = type;
        dvwaa_2.developerPayload = developerPayload;
    }

    public static void doAuthActions(Activity activity) {
        signedIn = activity;
    }

    public static ArrayList<SkuDetail> getSkuDetails(String packageName) {
        return new ArrayList<>(catalog);
    }

    public static ArrayList<SkuDetail> getPurchases(String packageName) {
        return new ArrayList<>(purchases);
    }

    /** Drops the held purchase of that product; tells whether there was one. */
    public static boolean consume(String packageName, String productId) {
        return purchases.removeIf(p -> p.productId.equals(productId));
    }

    public static void manageSubs(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions")));
    }
}
