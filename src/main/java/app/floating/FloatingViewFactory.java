/*
 * Builds view bindings for the floating bubble UI and performs its menu and panel actions, chosen
 * by the integer passed at construction. invoke switches on that integer. Some cases inflate a
 * layout, check required child views by ID and return a new binding. The others act on the
 * FloatingService and return Unit. The menu case reads and writes state held on the service
 * (window parameters, the window manager, the bubble, menu, overlay and panel bindings, and the
 * menu job), and it tolerates a null window manager or null bubble parameters.
 */
package app.floating;

import app.util.ViewFinder;
import app.util.ViewUtils2;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.obbetor.languagetranslator.common.service.FloatingService;
import com.skyfishjy.library.RippleBackground;

import coroutines.CoroutineBuilders;
import coroutines.Dispatchers;
import dispatch.MainDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

import bindings.BubbleBinding;
import bindings.CloseButtonBinding;
import bindings.FloatingIconBinding;
import bindings.FloatingMenuBinding;
import bindings.LottieOverlayBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import settings.FloatingSettings;

// Inflates the floating views and handles the menu clicks; the action picks which one.
public final class FloatingViewFactory extends Lambda implements Function0 {
    /**
     * Selects the branch of invoke. Values 0, 1, 16 and 17 inflate layouts, values 2 to 15 trigger
     * service actions, and every other value, negative ones included, falls to the default layout.
     */
    public final int action;
    /**
     * Serves both as the inflation context and as the holder of the window state that the action
     * cases read and change.
     */
    public final FloatingService service;

    /**
     * The superclass constructor runs first (Java requires it); it only records the arity, so
     * nothing it does reads these fields.
     */
    public FloatingViewFactory(FloatingService floatingService, int i) {
        super(0);
        this.action = i;
        this.service = floatingService;
    }

    /**
     * Returns either a freshly inflated binding or Unit, so callers must know which action they
     * built this with before casting the result. Each inflation passes a null parent and false,
     * leaving the root detached until something adds it to a window.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FloatingService service = this.service;
        switch (this.action) {
            case 0:
                {
                    View view = LayoutInflater.from(service).inflate(2131492963, null, false);
                    // Only checks that this child view exists. The binding itself wraps the root,
                    // which is cast to RippleBackground and passed as both arguments.
                    if ((ImageView) ViewFinder.findView(2131296686, view) == null) {
                        String resourceName = view.getResources().getResourceName(2131296686);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    RippleBackground background = (RippleBackground) view;
                    return new CloseButtonBinding(background, background);
                }
            case 1:
                {
                    View view = LayoutInflater.from(service).inflate(2131492964, null, false);
                    // The layout root is used directly as the bubble view, so the only check is
                    // that inflation returned a view.
                    if (view == null) {
                        throw new NullPointerException("rootView");
                    }
                    ImageFilterView bubbleView = (ImageFilterView) view;
                    return new BubbleBinding(bubbleView, bubbleView);
                }
            case 2:
                {
                    FloatingService instance = FloatingService.instance;
                    // Nothing happens while the overlay root reports visibility 0. The menu is
                    // toggled only when that root has another visibility value.
                    if (service.getOverlayBinding().root.getVisibility() != 0) {
                        if (!FloatingSettings.menuBlocked) {
                            FloatingMenuBinding menuBinding = service.getMenuBinding();
                            // A null window token means the menu root is not attached to a window,
                            // so this branch opens the menu. Otherwise the else branch below
                            // closes it by removing the root.
                            if (menuBinding.root.getWindowToken() == null) {
                                // New parameters are built on every open and stored on the service
                                // before positioning, so the later reads through
                                // service.menuParams see this same object.
                                WindowManager.LayoutParams params = new WindowManager.LayoutParams(service.windowType, 296, -3);
                                service.menuParams = params;
                                WindowManager.LayoutParams bubbleParams = service.bubbleParams;
                                // With no bubble parameters, the menu falls back to x and y of 0.
                                // Otherwise it starts at the bubble's x.
                                params.x = bubbleParams != null ? bubbleParams.x : 0;
                                // the menu is placed above the bubble
                                int y;
                                if (bubbleParams != null) {
                                    int bubbleY = bubbleParams.y;
                                    int height = service.getBubbleBinding().root.getHeight();
                                    // The offset is one and a half bubble heights. With a bubble
                                    // at y 500 and height 100, y becomes 500 - (50 + 100) = 350.
                                    // The height is read twice, from the same view.
                                    y = bubbleY - (service.getBubbleBinding().root.getHeight() / 2 + height);
                                } else {
                                    y = 0;
                                }
                                params.y = y;
                                WindowManager.LayoutParams menuParams = service.menuParams;
                                if (menuParams != null) {
                                    WindowManager.LayoutParams currentBubbleParams = service.bubbleParams;
                                    // Gravity is copied from the bubble, so the menu's x and y are
                                    // measured from the same reference as the bubble's own
                                    // coordinates.
                                    menuParams.gravity = currentBubbleParams != null ? currentBubbleParams.gravity : 0;
                                }
                                if (menuParams != null) {
                                    menuParams.width = -2;
                                }
                                if (menuParams != null) {
                                    menuParams.height = -2;
                                }
                                ViewManager windowManager = service.windowManager;
                                if (windowManager != null) {
                                    // The menu is added before the bubble is removed, and each
                                    // call is skipped when no window manager is set.
                                    windowManager.addView(menuBinding.root, menuParams);
                                }
                                ViewManager currentWindowManager = service.windowManager;
                                if (currentWindowManager != null) {
                                    // The bubble's height was already read above, before this
                                    // removal takes it out of the window.
                                    currentWindowManager.removeView(service.getBubbleBinding().root);
                                }
                                FloatingMenuBinding menu = service.getMenuBinding();
                                // The slide animations run before the code below picks the layout,
                                // so they animate whichever group was visible when the menu was
                                // last shown.
                                if (menu.horizontalGroup.getVisibility() == 0) {
                                    ViewUtils2.slideX(menu.horizontalIcon, 0.0F, 3);
                                    ViewUtils2.slideX(menu.horizontalInner, ViewUtils2.dp(-50), 2);
                                    ViewUtils2.slideY(menu.horizontalUpper, ViewUtils2.dp(-50), 2);
                                    ViewUtils2.slideY(menu.horizontalLower, ViewUtils2.dp(50), 2);
                                    ViewUtils2.slideXY(menu.horizontalUpperCorner, ViewUtils2.dp(-40), ViewUtils2.dp(-40));
                                    ViewUtils2.slideXY(menu.horizontalLowerCorner, ViewUtils2.dp(-40), ViewUtils2.dp(40));
                                } else {
                                    ViewUtils2.slideY(menu.verticalIcon, 0.0F, 3);
                                    ViewUtils2.slideY(menu.verticalInner, ViewUtils2.dp(-50), 2);
                                    ViewUtils2.slideX(menu.verticalRight, ViewUtils2.dp(50), 2);
                                    ViewUtils2.slideX(menu.verticalLeft, ViewUtils2.dp(-50), 2);
                                    ViewUtils2.slideXY(menu.verticalRightCorner, ViewUtils2.dp(40), ViewUtils2.dp(-40));
                                    ViewUtils2.slideXY(menu.verticalLeftCorner, ViewUtils2.dp(-40), ViewUtils2.dp(-40));
                                }
                                CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                                // The launched MenuRoutine job, started on the main dispatcher's
                                // scope, is stored in service.menuJob and replaces any handle held
                                // there before.
                                service.menuJob = CoroutineBuilders.launch(CoroutineBuilders.scopeOf(MainDispatcher.dispatcher), null, new MenuRoutine(service, null), 3);
                                // the menu is mirrored so that it opens away from the screen edge the bubble sits on
                                boolean atVerticalEdge = ViewUtils2.isAtVerticalEdge(service.getBubbleBinding().root);
                                View verticalLeft = menuBinding.verticalLeft;
                                View verticalLeftCorner = menuBinding.verticalLeftCorner;
                                View verticalInner = menuBinding.verticalInner;
                                View verticalRightCorner = menuBinding.verticalRightCorner;
                                View verticalRight = menuBinding.verticalRight;
                                View verticalLayout = menuBinding.verticalLayout;
                                Group horizontalGroup = menuBinding.horizontalGroup;
                                Group verticalGroup = menuBinding.verticalGroup;
                                // Four layouts are possible, and the first match wins. A bubble at
                                // a vertical edge with screen y 0 gives the vertical menu
                                // unflipped. A bubble at a vertical edge at the bottom gives the
                                // vertical menu flipped. A bubble away from the vertical edges
                                // with screen x 0 gives the horizontal menu unflipped. Every other
                                // position gives the horizontal menu mirrored.
                                if (atVerticalEdge) {
                                    View bubble = service.getBubbleBinding().root;
                                    int[] location = new int[2];
                                    bubble.getLocationOnScreen(location);
                                    // Each match sets the scale of all six pieces, shows one
                                    // group, hides the other and returns at once, so later tests
                                    // never override it.
                                    if (location[1] == 0.0F) {
                                        verticalLayout.setScaleY(1.0F);
                                        verticalRight.setScaleY(1.0F);
                                        verticalRightCorner.setScaleY(1.0F);
                                        verticalInner.setScaleY(1.0F);
                                        verticalLeftCorner.setScaleY(1.0F);
                                        verticalLeft.setScaleY(1.0F);
                                        ViewUtils2.visible(verticalGroup);
                                        ViewUtils2.gone(horizontalGroup);
                                        return unit;
                                    }
                                }
                                if (ViewUtils2.isAtVerticalEdge(service.getBubbleBinding().root)) {
                                    View bubble = service.getBubbleBinding().root;
                                    int[] location = new int[2];
                                    bubble.getLocationOnScreen(location);
                                    // Bottom means the bubble's top sits one bubble height above
                                    // the display height. With 2000 pixels and a 120-pixel bubble,
                                    // y must equal exactly 1880, and any other y falls through.
                                    if (location[1] == bubble.getResources().getDisplayMetrics().heightPixels - bubble.getHeight()) {
                                        verticalLayout.setScaleY(-1.0F);
                                        verticalRight.setScaleY(-1.0F);
                                        verticalRightCorner.setScaleY(-1.0F);
                                        verticalInner.setScaleY(-1.0F);
                                        verticalLeftCorner.setScaleY(-1.0F);
                                        verticalLeft.setScaleY(-1.0F);
                                        ViewUtils2.visible(verticalGroup);
                                        ViewUtils2.gone(horizontalGroup);
                                        return unit;
                                    }
                                }
                                boolean atVerticalEdgeAgain = ViewUtils2.isAtVerticalEdge(service.getBubbleBinding().root);
                                View horizontalLower = menuBinding.horizontalLower;
                                View horizontalLowerCorner = menuBinding.horizontalLowerCorner;
                                View horizontalInner = menuBinding.horizontalInner;
                                View horizontalUpperCorner = menuBinding.horizontalUpperCorner;
                                View horizontalUpper = menuBinding.horizontalUpper;
                                View horizontalLayout = menuBinding.horizontalLayout;
                                // Only a bubble away from the vertical edges reaches the x test,
                                // where location[0] of 0 means the left screen edge.
                                if (!atVerticalEdgeAgain) {
                                    View bubble = service.getBubbleBinding().root;
                                    int[] location = new int[2];
                                    bubble.getLocationOnScreen(location);
                                    if (location[0] == 0.0F) {
                                        horizontalLayout.setScaleX(1.0F);
                                        horizontalUpper.setScaleX(1.0F);
                                        horizontalUpperCorner.setScaleX(1.0F);
                                        horizontalInner.setScaleX(1.0F);
                                        horizontalLowerCorner.setScaleX(1.0F);
                                        horizontalLower.setScaleX(1.0F);
                                        ViewUtils2.visible(horizontalGroup);
                                        ViewUtils2.gone(verticalGroup);
                                        return unit;
                                    }
                                }
                                // Reached for a bubble away from the vertical edges whose x is not
                                // 0. It is also reached for a bubble at a vertical edge that
                                // matched neither y test above.
                                horizontalLayout.setScaleX(-1.0F);
                                horizontalUpper.setScaleX(-1.0F);
                                horizontalUpperCorner.setScaleX(-1.0F);
                                horizontalInner.setScaleX(-1.0F);
                                horizontalLowerCorner.setScaleX(-1.0F);
                                horizontalLower.setScaleX(-1.0F);
                                ViewUtils2.visible(horizontalGroup);
                                ViewUtils2.gone(verticalGroup);
                            } else {
                                // Closing only removes the menu root. The bubble that was removed
                                // when the menu opened is not re-added here.
                                ViewManager windowManager = service.windowManager;
                                if (windowManager != null) {
                                    windowManager.removeView(service.getMenuBinding().root);
                                }
                            }
                        } else {
                            // When the menu is blocked, a toast is shown instead. A null Resources
                            // gives the toast null text.
                            Resources resources = service.getResources();
                            Toast.makeText(service, resources != null ? resources.getString(2131886555) : null, 0).show();
                        }
                    }
                    return unit;
                }
            case 3:
                // Cases 3 to 14 all return Unit, and each handler is shared by exactly two cases.
                // Voice is reached from 3 and 14, conversation from 4 and 5, text from 10 and 11,
                // and camera from 12 and 13. The menu animation is reached from 6 and 7, and the
                // overlay from 8 and 9.
                FloatingService.openMainActivity(service, "voice");
                return unit;
            case 4:
                FloatingService.openMainActivity(service, "conversation");
                return unit;
            case 5:
                FloatingService.openMainActivity(service, "conversation");
                return unit;
            case 6:
                service.openMenuAnimation();
                return unit;
            case 7:
                service.openMenuAnimation();
                return unit;
            case 8:
                FloatingService.showOverlay(service);
                return unit;
            case 9:
                FloatingService.showOverlay(service);
                return unit;
            case 10:
                FloatingService.openMainActivity(service, "text");
                return unit;
            case 11:
                FloatingService.openMainActivity(service, "text");
                return unit;
            case 12:
                FloatingService.openMainActivity(service, "camera");
                return unit;
            case 13:
                FloatingService.openMainActivity(service, "camera");
                return unit;
            case 14:
                FloatingService.openMainActivity(service, "voice");
                return unit;
            case 15:
                {
                    FloatingService instance = FloatingService.instance;
                    // Closes the panel only if it has a window token. The overlay root is hidden
                    // in the same step, so a detached panel leaves the overlay as it was.
                    if (service.getPanelBinding().root.getWindowToken() != null) {
                        ViewUtils2.gone(service.getOverlayBinding().root);
                        ViewManager windowManager = service.windowManager;
                        if (windowManager != null) {
                            windowManager.removeView(service.getPanelBinding().root);
                        }
                    }
                    return unit;
                }
            case 16:
                {
                    // Follows the same pattern as case 1: there are no child lookups, only a null
                    // check on the inflated root, which becomes both arguments of the binding.
                    View view = LayoutInflater.from(service).inflate(2131493079, null, false);
                    if (view == null) {
                        throw new NullPointerException("rootView");
                    }
                    RelativeLayout relativeLayout = (RelativeLayout) view;
                    return new FloatingIconBinding(relativeLayout, relativeLayout);
                }
            case 17:
                {
                    View view = LayoutInflater.from(service).inflate(2131493081, null, false);
                    // missingId is set before each lookup, so when the chain stops at the first
                    // absent view it still holds that view's ID, and the thrown message names it.
                    // Sixteen children are checked in a fixed order.
                    int missingId = 2131296425;
                    TextView horizontalUpperCorner = (TextView) ViewFinder.findView(2131296425, view);
                    if (horizontalUpperCorner != null) {
                        missingId = 2131296426;
                        TextView verticalRightCorner = (TextView) ViewFinder.findView(2131296426, view);
                        if (verticalRightCorner != null) {
                            missingId = 2131296431;
                            TextView horizontalLowerCorner = (TextView) ViewFinder.findView(2131296431, view);
                            if (horizontalLowerCorner != null) {
                                missingId = 2131296432;
                                TextView verticalLeftCorner = (TextView) ViewFinder.findView(2131296432, view);
                                if (verticalLeftCorner != null) {
                                    missingId = 2131296436;
                                    ImageFilterView horizontalIcon = (ImageFilterView) ViewFinder.findView(2131296436, view);
                                    if (horizontalIcon != null) {
                                        missingId = 2131296439;
                                        ImageFilterView verticalIcon = (ImageFilterView) ViewFinder.findView(2131296439, view);
                                        if (verticalIcon != null) {
                                            missingId = 2131296460;
                                            TextView horizontalLower = (TextView) ViewFinder.findView(2131296460, view);
                                            if (horizontalLower != null) {
                                                missingId = 2131296461;
                                                TextView verticalLeft = (TextView) ViewFinder.findView(2131296461, view);
                                                if (verticalLeft != null) {
                                                    missingId = 2131296474;
                                                    TextView horizontalUpper = (TextView) ViewFinder.findView(2131296474, view);
                                                    if (horizontalUpper != null) {
                                                        missingId = 2131296475;
                                                        TextView verticalRight = (TextView) ViewFinder.findView(2131296475, view);
                                                        if (verticalRight != null) {
                                                            missingId = 2131296479;
                                                            TextView horizontalInner = (TextView) ViewFinder.findView(2131296479, view);
                                                            if (horizontalInner != null) {
                                                                missingId = 2131296480;
                                                                TextView verticalInner = (TextView) ViewFinder.findView(2131296480, view);
                                                                if (verticalInner != null) {
                                                                    missingId = 2131296737;
                                                                    ConstraintLayout horizontalLayout = (ConstraintLayout) ViewFinder.findView(2131296737,
                                                                            view);
                                                                    if (horizontalLayout != null) {
                                                                        missingId = 2131296739;
                                                                        Group horizontalGroup = (Group) ViewFinder.findView(2131296739, view);
                                                                        if (horizontalGroup != null) {
                                                                            missingId = 2131297331;
                                                                            ConstraintLayout verticalLayout = (ConstraintLayout) ViewFinder.findView(2131297331,
                                                                                    view);
                                                                            if (verticalLayout != null) {
                                                                                missingId = 2131297332;
                                                                                Group verticalGroup = (Group) ViewFinder.findView(2131297332, view);
                                                                                if (verticalGroup != null) {
                                                                                    // The root is passed along with the sixteen views,
                                                                                    // in the same order they were looked up.
                                                                                    return new FloatingMenuBinding((ConstraintLayout) view,
                                                                                            horizontalUpperCorner, verticalRightCorner,
                                                                                            horizontalLowerCorner, verticalLeftCorner,
                                                                                            horizontalIcon, verticalIcon, horizontalLower,
                                                                                            verticalLeft, horizontalUpper, verticalRight,
                                                                                            horizontalInner, verticalInner, horizontalLayout,
                                                                                            horizontalGroup, verticalLayout, verticalGroup);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            default:
                {
                    // Every action value without its own case lands here. Only the animation
                    // view's presence is checked, and the binding is built from the root alone.
                    View view = LayoutInflater.from(service).inflate(2131493084, null, false);
                    if ((LottieAnimationView) ViewFinder.findView(2131297077, view) == null) {
                        String resourceName = view.getResources().getResourceName(2131297077);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    return new LottieOverlayBinding((ConstraintLayout) view);
                }
        }
    }

}
