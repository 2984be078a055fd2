/*
 * Stand-in for the in-app billing library (shrunk to b.b.a.a.a; a billing service, not rebuilt
 * here). There is no store: a purchase answers unpaid, with a billing error to the handler. Only a
 * purchase result handed to a(int, int, Intent) records a purchase, kept in SharedPreferences so
 * that it outlives the activity.
 */
package b.b.a.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class d {
    /** The request code of the purchase flow's result. */
    public static final int PURCHASE_FLOW_REQUEST_CODE = 32459;
    /** The purchase result's extra that names the product bought. */
    public static final String PRODUCT_ID = "productId";
    /** The error code reported when a purchase cannot be made. */
    public static final int BILLING_UNAVAILABLE = 3;

    private final SharedPreferences purchases;
    private b_2 handler;

    public d(Context context, String licenceKey, b_2 handler) {
        this.purchases = context.getSharedPreferences("b.b.a.a.a.purchases", Context.MODE_PRIVATE);
        this.handler = handler;
    }

    /** Starts: billing is ready at once. */
    public void c() {
        if (handler != null) handler.d();
    }

    public boolean isPurchased(String productId) {
        return purchases.getBoolean(productId, false);
    }

    /** No store answers here, so nothing is bought. */
    public boolean purchase(Activity activity, String productId) {
        if (handler != null) handler.a(BILLING_UNAVAILABLE, null);
        return false;
    }

    /** Answers the purchase flow's result: true when it is that result. */
    public boolean a(int requestCode, int resultCode, Intent data) {
        if (requestCode != PURCHASE_FLOW_REQUEST_CODE) return false;
        if (resultCode == Activity.RESULT_OK && data != null && data.getStringExtra(PRODUCT_ID) != null) {
            String productId = data.getStringExtra(PRODUCT_ID);
            purchases.edit().putBoolean(productId, true).commit();
            if (handler != null) handler.a(productId, new l(productId));
        }
        return true;
    }

    /** Releases the helper: the handler hears no more. */
    public void f() {
        handler = null;
    }

    public interface b_2 {
        void a(String productId, l details);

        void c();

        void d();

        void a(int errorCode, Throwable error);
    }
}
