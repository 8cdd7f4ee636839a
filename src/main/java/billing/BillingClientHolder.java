/*
 * Keeps four untyped slots whose meaning depends on the caller. The Activity constructor fills
 * them with an activity, a BillingHelper, a ContextHolder and AppPreferences for the purchase
 * path. build() reads the same slots as resolution, dynamic range, frame-rate range and a q.a_2,
 * while the message methods read messageQueue as a LinkedBlockingDeque and context as a
 * CoroutineContext. launchBillingFlow resolves product details and an offer token through
 * ProductCatalog, falling back to the base plan when the offer is missing, calls d on the billing
 * client and records a pending purchase in BillingManager. Each method casts the slots it reads,
 * so a holder must be filled for the methods it will serve.
 */
package billing;

import A.g_2;

import D.CallbackRunnable;

import F4.i_2;

import G0.PurchasesQueryCallback;

import I4.BillingLogger;

import O1.h;
import O1.w;

import T6.V_2;

import U1.BillingHelper;
import U1.ProductCatalog;

import subscription.SubscriptionUtils;

import android.app.Activity;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.Range;
import android.util.Size;

import androidx.datastore.preferences.protobuf.M_2;

import c8.k_2;

import com.obbetor.iap.billing.model.ErrorType;
import com.obbetor.iap.billing.model.ProductPriceInfo;
import com.google.android.gms.internal.measurement.K1_2;
import com.google.android.gms.internal.play_billing.C_2;
import com.google.android.gms.internal.play_billing.T_2;
import com.google.android.gms.internal.play_billing.p0_2;
import com.google.android.gms.internal.play_billing.z_2;

import e8.B_2;
import kotlinx.coroutines.CompletableDeferred;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicInteger;

import l5.BillingListener;

import app.billing2.BillingManager;

import app.tagged.PurchaseRecord;

import y.t_2;

public final class BillingClientHolder {
    /**
     * Activity on the purchase path, the Size resolution for build(), or the CoroutineContext
     * handed on by sendMessage.
     */
    public Object context;
    /**
     * BillingHelper on the purchase path, which launchBillingFlow casts to, or the t_2 dynamic
     * range that build() requires to be non-null.
     */
    public Object lifecycle;
    /**
     * ContextHolder on the purchase path, the Range that build() requires, or the
     * LinkedBlockingDeque that enqueueMessage and sendMessage share as their pending queue.
     */
    public Object messageQueue;
    /**
     * AppPreferences on the purchase path, or a q.a_2 that build() passes on without checking it
     * for null.
     */
    public Object helper;

    /**
     * Stores the four values as given with no type checks; a wrong type surfaces only as a
     * ClassCastException when a method later casts that slot.
     */
    public BillingClientHolder(Object context, Object lifecycle, Object messageQueue, Object helper) {
        this.context = context;
        this.lifecycle = lifecycle;
        this.messageQueue = messageQueue;
        this.helper = helper;
    }

    /**
     * Leaves every slot null, so calling build() on such a holder throws IllegalStateException
     * with resolution and dynamicRange among the missing names.
     */
    public BillingClientHolder() {
    }

    /** Told once PurchaseSaver has recorded a purchase; no-one listens unless a screen sets it. */
    public app.purchase.PurchaseListener listener = purchase -> { };

    /** The billing kind's ContextHolder (kept in messageQueue), read by PurchaseSaver. */
    public Object getContextHolder() {
        return messageQueue;
    }

    /** The billing kind's activity (kept in context) and AppPreferences (kept in helper), read by BillingStatusChecker. */
    public Object getActivity() {
        return context;
    }

    public Object getPrefs() {
        return helper;
    }

    /**
     * Purchase-path setup: the activity goes in context, and new BillingHelper(16), ContextHolder
     * and AppPreferences(activity, 1) objects fill the other three slots.
     */
    public BillingClientHolder(Activity activity) {
        V7.i_2.e("context", activity);
        this.context = activity;
        this.lifecycle = new BillingHelper(16);
        this.messageQueue = new app.util.ContextHolder(activity);
        this.helper = new preferences.AppPreferences(activity, 1);
    }

    /**
     * Returns the Message with the largest getWhen among those whose what equals i, or null when
     * none match. For example, messages with code 3 at when 100, 250 and 250, asked for 3, yield
     * the first 250 message. The holder is dereferenced only so that a null holder throws
     * NullPointerException.
     */
    public static final Message findLatestMessage(BillingClientHolder billingClientHolder, ArrayList messages, int i) {
        billingClientHolder.getClass();
        ArrayList matching = new ArrayList();
        Iterator it = messages.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Message) next).what == i) {
                matching.add(next);
            }
        }
        // The first message with the greatest timestamp wins.
        Iterator matchingIt = matching.iterator();
        if (!matchingIt.hasNext()) {
            return null;
        }
        Message latest = (Message) matchingIt.next();
        if (matchingIt.hasNext()) {
            long latestWhen = latest.getWhen();
            do {
                Message candidate = (Message) matchingIt.next();
                long when = candidate.getWhen();
                if (latestWhen < when) {
                    latest = candidate;
                    latestWhen = when;
                }
            } while (matchingIt.hasNext());
        }
        return latest;
    }

    /**
     * Builds the PurchasesQueryCallback first so that every path below reports to it; on the
     * normal path it is passed to O1.a_2.g inside an i_2 and a CallbackRunnable along with the
     * product type.
     */
    public static final void queryPurchases(O1.a_2 billingClient, AtomicInteger counter, CompletableDeferred result, BillingClientHolder billingClientHolder, String productType) {
        PurchasesQueryCallback listener = new PurchasesQueryCallback(productType, counter, result, billingClientHolder);
        billingClient.getClass();
        // Each of the three failure paths calls v with its own code (2, 50 or 25) and then calls
        // listener.a with that result and T_2.a0, so a failure still reaches the callback.
        if (!billingClient.c()) {
            O1.d_2 billingResult = w.k;
            billingClient.v(2, 9, billingResult);
            z_2 unusedList = C_2.X;
            listener.a(billingResult, T_2.a0);
        } else if (TextUtils.isEmpty(productType)) {
            p0_2.f("BillingClient", "Please provide a valid product type.");
            O1.d_2 billingResult2 = w.f;
            billingClient.v(50, 9, billingResult2);
            z_2 unusedList2 = C_2.X;
            listener.a(billingResult2, T_2.a0);
        } else if (O1.a_2.g(new i_2(billingClient, productType, listener), 30000L, new CallbackRunnable(billingClient, 6, listener), billingClient.t(), billingClient.k()) == null) {
            O1.d_2 billingResult3 = billingClient.h();
            billingClient.v(25, 9, billingResult3);
            z_2 unusedList3 = C_2.X;
            listener.a(billingResult3, T_2.a0);
        }
    }

    /**
     * Collects the name of each missing required value so that one exception lists all of them.
     * For example, a null size and a null range give a message that starts with "Missing required
     * properties: resolution". helper is not among the required values.
     */
    public g_2 build() {
        Size size = (Size) context;
        String missing = size == null ? " resolution" : "";
        if ((t_2) lifecycle == null) {
            missing = missing.concat(" dynamicRange");
        }
        if ((Range) messageQueue == null) {
            missing = A.e_2.i(missing, " expectedFrameRateRange");
        }
        if (missing.isEmpty()) {
            return new g_2(size, (t_2) lifecycle, (Range) messageQueue, (q.a_2) helper);
        } else {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
    }

    /**
     * offer never blocks: when the deque has no room, the message is logged and dropped rather
     * than waited on.
     */
    public void enqueueMessage(Message message) {
        LinkedBlockingDeque queue = (LinkedBlockingDeque) messageQueue;
        if (queue.offer(message)) {
            Log.d("SessionLifecycleClient", "Queued message " + message.what + ". Queue size " + queue.size());
            return;
        }
        Log.d("SessionLifecycleClient", "Failed to enqueue message " + message.what + ". Dropping.");
    }

    /**
     * drainTo empties the queued messages in queue order and the new message is appended last, so
     * no queued message is left behind the new one. The whole batch and this holder then go to V_2
     * together with the CoroutineContext held in context.
     */
    public void sendMessage(int messageCode) {
        ArrayList messageList = new ArrayList();
        ((LinkedBlockingDeque) messageQueue).drainTo(messageList);
        Message message = Message.obtain(null, messageCode, 0, 0);
        V7.i_2.d("obtain(null, messageCode, 0, 0)", message);
        messageList.add(message);
        B_2.m(B_2.b((kotlin.coroutines.CoroutineContext) context), null, new V_2(this, messageList, null), 3);
    }

    /**
     * Starts a purchase for basePlanId and an optional offerId, reporting each failure to
     * BillingManager.billingListener when one is set. The steps run in order: lookup, offer-token
     * choice, parameter building, the d call, then recording the pending purchase.
     */
    public void launchBillingFlow(Activity activity, String basePlanId, String offerId) {
        String selectedOfferId = offerId;
        V7.i_2.e("activity", activity);
        ((BillingHelper) lifecycle).getClass();
        // A null client skips every step and falls through to the SERVICE_DISCONNECTED report at
        // the end.
        O1.a_2 billingClient = O1.a_2.of(BillingManager.billingClient);
        if (billingClient != null) {
            h productDetails = h.of(ProductCatalog.findProductDetails(basePlanId, offerId));
            ProductPriceInfo firstPricingInfo = SubscriptionUtils.getPricingInfo(basePlanId, offerId);
            // A missing offer is not fatal: after OFFER_NOT_EXIST is reported, selectedOfferId is
            // cleared and both product details and pricing info are looked up again for the base
            // plan alone.
            if (productDetails == null && offerId != null) {
                BillingListener listener = BillingManager.billingListener;
                if (listener != null) {
                    listener.onError(ErrorType.OFFER_NOT_EXIST);
                }
                BillingLogger.log("The offer id: " + offerId + " doesn't exist for basePlanId: " + basePlanId + " on Play Console");
                selectedOfferId = null;
                productDetails = h.of(ProductCatalog.findProductDetails(basePlanId, null));
                firstPricingInfo = SubscriptionUtils.getPricingInfo(basePlanId, null);
            }
            if (productDetails != null) {
                ArrayList productParams = new ArrayList();
                // Subscriptions with a non-null offer list h need an offer token picked from it;
                // every other product takes the else branch below.
                if (V7.i_2.a(productDetails.d, "subs") && productDetails.h != null) {
                    Iterator it = productDetails.h.iterator();
                    String offerToken = "";
                    while (true) {
                        if (it.hasNext()) {
                            O1.g_2 next = (O1.g_2) it.next();
                            // The first entry whose a matches basePlanId and whose b matches
                            // selectedOfferId wins, and with no offer selected any b matches. For
                            // example, entries (monthly, promo, t1) and (monthly, null, t2) with
                            // no offer selected give t1.
                            if (V7.i_2.a(next.a, basePlanId) && (selectedOfferId == null || V7.i_2.a(next.b, selectedOfferId))) {
                                offerToken = next.c;
                                V7.i_2.d("product.offerToken", offerToken);
                                break;
                            } else if (selectedOfferId == null && V7.i_2.a(next.a, basePlanId) && next.b == null) {
                                offerToken = next.c;
                                V7.i_2.d("product.offerToken", offerToken);
                                break;
                            }
                        } else {
                            // Running out of entries without a match leaves offerToken as the
                            // empty string set above.
                            BillingLogger.log(M_2.k("No offer found for basePlanId: ", basePlanId, " and offerId: ").append(selectedOfferId == null ? "null" : selectedOfferId).toString());
                            break;
                        }
                    }
                    // Reports OFFER_NOT_EXIST and returns before d is called; the log quotes the
                    // caller's offerId rather than selectedOfferId, so after the fallback it still
                    // names the offer that was rejected.
                    if (k_2.j(offerToken)) {
                        BillingListener listener2 = BillingManager.billingListener;
                        if (listener2 != null) {
                            listener2.onError(ErrorType.OFFER_NOT_EXIST);
                        }
                        BillingLogger.log("The offer id: " + offerId + " doesn't seem to exist on Play Console");
                        return;
                    }
                    K1_2 paramsBuilder = new K1_2(18, false);
                    paramsBuilder.X = productDetails;
                    // The default token from productDetails.a() is set first and then replaced by
                    // the chosen offerToken, so on this path the chosen token always ends up in Y.
                    if (productDetails.a() != null) {
                        productDetails.a().getClass();
                        String defaultToken = productDetails.a().d;
                        if (defaultToken != null) {
                            paramsBuilder.Y = defaultToken;
                        }
                    }
                    if (!TextUtils.isEmpty(offerToken)) {
                        paramsBuilder.Y = offerToken;
                        if (((h) paramsBuilder.X) == null) {
                            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                        }
                        productParams.add(new O1.b_2(paramsBuilder));
                    } else {
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }
                } else {
                    // For non-subscription products only the default token from a() is used; when
                    // h is non-null, that token must exist or a NullPointerException is thrown.
                    K1_2 paramsBuilder2 = new K1_2(18, false);
                    paramsBuilder2.X = productDetails;
                    if (productDetails.a() != null) {
                        productDetails.a().getClass();
                        String defaultToken2 = productDetails.a().d;
                        if (defaultToken2 != null) {
                            paramsBuilder2.Y = defaultToken2;
                        }
                    }
                    if (((h) paramsBuilder2.X) == null) {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    } else if (((h) paramsBuilder2.X).h == null || ((String) paramsBuilder2.Y) != null) {
                        productParams.add(new O1.b_2(paramsBuilder2));
                    } else {
                        throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                    }
                }
                // The parameters are copied and must hold at least one entry; each entry is
                // visited by O1.t_2 before the fields of E.i_2 are set.
                ArrayList paramsCopy = new ArrayList(productParams);
                boolean isEmpty = paramsCopy.isEmpty();
                if (isEmpty) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                paramsCopy.forEach(new O1.t_2());
                E.i_2 flowParams = new E.i_2(1, (byte) 0);
                // b is true only when the first entry's a.d() is non-empty.
                flowParams.b = !isEmpty && !((O1.b_2) paramsCopy.get(0)).a.d().isEmpty();
                boolean hasOldPurchaseInfo = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);
                boolean noExternalTransactionId = TextUtils.isEmpty(null);
                if (hasOldPurchaseInfo && !noExternalTransactionId) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                flowParams.c = new E6.b_2(8);
                flowParams.e = new ArrayList();
                flowParams.d = C_2.v(paramsCopy);
                billingClient.d(activity, flowParams);
                // The pending purchase is recorded only after d returns and only when pricing info
                // was found. It combines that info with the name e and type d from the product
                // details and the current time, and after a fallback it holds the base-plan
                // values.
                if (firstPricingInfo != null) {
                    boolean enabled = BillingManager.enabled;
                    String productId = firstPricingInfo.getProductId();
                    String basePlanId2 = firstPricingInfo.getBasePlanId();
                    String offerId2 = firstPricingInfo.getOfferId();
                    String price = firstPricingInfo.getPrice();
                    Long priceMicro = firstPricingInfo.getPriceMicro();
                    String currencyCode = firstPricingInfo.getCurrencyCode();
                    long currentTimeMillis = System.currentTimeMillis();
                    String productName = productDetails.e;
                    String productType = productDetails.d;
                    BillingManager.pendingPurchase = new PurchaseRecord(0, (String) null, productId, basePlanId2, offerId2, productName, productType, (String) null, price, priceMicro, currencyCode, currentTimeMillis);
                    return;
                }
                return;
            } else {
                // Product details still missing after any fallback end the flow with
                // PRODUCT_NOT_EXIST.
                BillingListener listener3 = BillingManager.billingListener;
                if (listener3 != null) {
                    listener3.onError(ErrorType.PRODUCT_NOT_EXIST);
                }
                BillingLogger.log("Billing client cannot launch billing flow because product details for basePlanId: " + basePlanId + " are missing");
                return;
            }
        }
        BillingLogger.log("Billing client is null while attempting purchase");
        BillingListener listener4 = BillingManager.billingListener;
        if (listener4 != null) {
            listener4.onError(ErrorType.SERVICE_DISCONNECTED);
        }
    }
}
