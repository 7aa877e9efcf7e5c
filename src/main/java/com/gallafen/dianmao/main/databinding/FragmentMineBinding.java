/*
 * Wraps the view tree inflated from R.layout.fragment_mine and holds a typed, non-null reference
 * to each child view that the layout must contain, so callers use fields instead of repeated ID
 * lookups. Callers get an instance from inflate, which creates the tree and passes it to bind, or
 * they call bind directly on a tree that already exists. bind resolves every required ID under the
 * given root in a fixed order and builds the sign-in container's own nested binding along the way.
 * Only after all lookups succeed does it call the private constructor, which stores the
 * references. If a required view is absent, bind throws instead of returning a partly filled
 * binding, and the message names the first missing ID.
 */
package com.gallafen.dianmao.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallafen.dianmao.main.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable holders: every field is final and assigned once, and the constructor is
 * private, so the only way to get one is through bind (directly or via inflate), which checks each
 * view for null first.
 */
public final class FragmentMineBinding implements ViewBinding {
    /**
     * Top-level view of the bound tree. It is private and exposed through getRoot, and it is typed
     * ConstraintLayout because bind casts the tree's root to that class.
     */
    private final ConstraintLayout rootView;

    /**
     * Each public view field is the child found under rootView by the R.id constant of the same
     * name. An existing binding always has all of them non-null, because bind returns only after
     * every lookup succeeds.
     */
    public final AppCompatImageView activityCodeBtn;

    public final AppCompatTextView activityCodeTv;

    public final AppCompatImageView agentBtn;

    public final AppCompatImageView agentJumpIm;

    public final AppCompatTextView appCompatTextView5;

    public final AppCompatTextView appCompatTextView6;

    public final AppCompatTextView appCompatTextView8;

    public final AppCompatImageView batchInstallBtn;

    public final AppCompatTextView batchInstallTv;

    /**
     * The only AppCompatButton here. bind casts the found view to this class, so a view with this
     * ID of another type makes bind fail with ClassCastException rather than the missing-view
     * error.
     */
    public final AppCompatButton checkInRuleConfirmBtn;

    /**
     * Container fields such as this one are typed ConstraintLayout, so the element carrying this
     * ID must be a ConstraintLayout or a subclass for bind's cast to pass.
     */
    public final ConstraintLayout checkInRuleContainer;

    public final AppCompatTextView checkInRuleDetailsTv;

    public final AppCompatTextView checkInRuleTitleTv;

    public final ConstraintLayout distributionActivityContainer;

    public final AppCompatImageView giveBtn;

    public final AppCompatTextView giveTv;

    public final AppCompatImageView hideAppBtn;

    public final AppCompatTextView hideAppTv;

    public final AppCompatTextView inviteBtn1;

    public final AppCompatTextView inviteBtn2;

    public final AppCompatImageView kfBtn;

    public final AppCompatTextView kfTv;

    public final ConstraintLayout loginLayout;

    /**
     * Held as a plain View: bind stores whatever view carries this ID without a cast, so its
     * element may be of any View type.
     */
    public final View maskView;

    public final AppCompatImageView msgBtn;

    public final AppCompatTextView msgTv;

    public final AppCompatImageView myPhoneBtn;

    public final AppCompatTextView myPhoneTv;

    public final AppCompatImageView settingBtn;

    public final AppCompatTextView settingTv;

    public final AppCompatImageView shareBtn;

    public final ConstraintLayout shareContainer;

    /**
     * Not a view but a nested binding built in bind from the view with ID signInLayout. It gives
     * typed access to that part of the tree through a second binding object.
     */
    public final LayoutSignInContainerBinding signInLayout;

    public final AppCompatTextView stateTv;

    public final AppCompatTextView stateTv2;

    public final AppCompatImageView testNetBtn;

    public final AppCompatTextView testNetTv;

    public final AppCompatImageView userAvatarIv;

    public final AppCompatTextView userPhoneTv;

    /**
     * Takes the root plus each resolved child in the same order that bind passes them. Many
     * parameters share a type, so swapping two arguments would still compile but wire the wrong
     * view to a field. Keep this list and the call in bind in step.
     */
    private FragmentMineBinding(ConstraintLayout rootView, AppCompatImageView activityCodeBtn,
            AppCompatTextView activityCodeTv, AppCompatImageView agentBtn, AppCompatImageView agentJumpIm,
            AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6,
            AppCompatTextView appCompatTextView8, AppCompatImageView batchInstallBtn,
            AppCompatTextView batchInstallTv, AppCompatButton checkInRuleConfirmBtn,
            ConstraintLayout checkInRuleContainer, AppCompatTextView checkInRuleDetailsTv,
            AppCompatTextView checkInRuleTitleTv, ConstraintLayout distributionActivityContainer,
            AppCompatImageView giveBtn, AppCompatTextView giveTv, AppCompatImageView hideAppBtn,
            AppCompatTextView hideAppTv, AppCompatTextView inviteBtn1, AppCompatTextView inviteBtn2,
            AppCompatImageView kfBtn, AppCompatTextView kfTv, ConstraintLayout loginLayout, View maskView,
            AppCompatImageView msgBtn, AppCompatTextView msgTv, AppCompatImageView myPhoneBtn,
            AppCompatTextView myPhoneTv, AppCompatImageView settingBtn, AppCompatTextView settingTv,
            AppCompatImageView shareBtn, ConstraintLayout shareContainer, LayoutSignInContainerBinding signInLayout,
            AppCompatTextView stateTv, AppCompatTextView stateTv2, AppCompatImageView testNetBtn,
            AppCompatTextView testNetTv, AppCompatImageView userAvatarIv, AppCompatTextView userPhoneTv) {
        // Plain assignment only: the constructor does no validation of its own and relies on bind
        // having already rejected nulls.
        this.rootView = rootView;
        this.activityCodeBtn = activityCodeBtn;
        this.activityCodeTv = activityCodeTv;
        this.agentBtn = agentBtn;
        this.agentJumpIm = agentJumpIm;
        this.appCompatTextView5 = appCompatTextView5;
        this.appCompatTextView6 = appCompatTextView6;
        this.appCompatTextView8 = appCompatTextView8;
        this.batchInstallBtn = batchInstallBtn;
        this.batchInstallTv = batchInstallTv;
        this.checkInRuleConfirmBtn = checkInRuleConfirmBtn;
        this.checkInRuleContainer = checkInRuleContainer;
        this.checkInRuleDetailsTv = checkInRuleDetailsTv;
        this.checkInRuleTitleTv = checkInRuleTitleTv;
        this.distributionActivityContainer = distributionActivityContainer;
        this.giveBtn = giveBtn;
        this.giveTv = giveTv;
        this.hideAppBtn = hideAppBtn;
        this.hideAppTv = hideAppTv;
        this.inviteBtn1 = inviteBtn1;
        this.inviteBtn2 = inviteBtn2;
        this.kfBtn = kfBtn;
        this.kfTv = kfTv;
        this.loginLayout = loginLayout;
        this.maskView = maskView;
        this.msgBtn = msgBtn;
        this.msgTv = msgTv;
        this.myPhoneBtn = myPhoneBtn;
        this.myPhoneTv = myPhoneTv;
        this.settingBtn = settingBtn;
        this.settingTv = settingTv;
        this.shareBtn = shareBtn;
        this.shareContainer = shareContainer;
        // Stored exactly as bind created it; this class does not look inside it.
        this.signInLayout = signInLayout;
        this.stateTv = stateTv;
        this.stateTv2 = stateTv2;
        this.testNetBtn = testNetBtn;
        this.testNetTv = testNetTv;
        this.userAvatarIv = userAvatarIv;
        this.userPhoneTv = userPhoneTv;
    }

    /**
     * Satisfies ViewBinding.getRoot with a narrower return type, so callers get the
     * ConstraintLayout without casting.
     */
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same object on every call, the one bind received as rootView.
        return this.rootView;
    }

    /**
     * Shorthand for inflating with no parent. With a null parent, the inflater has nothing to
     * build layout parameters from, so the root's layout_ attributes from XML take effect only
     * once the view is added to a parent. Nothing is attached.
     */
    public static FragmentMineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates fragment_mine and binds it. A non-null root lets the inflater build layout
     * parameters for the new tree, and a true attachToRoot also adds the tree to root.
     * Precondition: root must not be null when attachToRoot is true, because root.addView is then
     * called on it directly.
     */
    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // false is always passed here so that inflate returns the layout's own root view rather
        // than the parent. Attaching is done separately below, which keeps root2 pointing at the
        // tree bind expects.
        View root2 = inflater.inflate(R.layout.fragment_mine, root, false);
        // Attaching happens before bind, so if bind then throws, the tree has already been added
        // to root.
        if (attachToRoot) {
            root.addView(root2);
        }
        // All lookups and checks happen in bind; inflate only creates the tree and optionally
        // attaches it.
        return bind(root2);
    }

    /**
     * Resolves each required child of rootView by ID, in the order the fields are declared, with
     * each lookup nested inside the success of the one before. rootView must be a ConstraintLayout
     * whose tree carries all these IDs. It returns a binding with every field non-null, or throws
     * NullPointerException naming the first absent ID.
     */
    public static FragmentMineBinding bind(View rootView) {
        // resId is reassigned just before every lookup. When a lookup returns null, resId still
        // holds that view's ID, and the error path after the chain reads it.
        int resId = R.id.activityCodeBtn;
        // ViewBindings.findChildViewById searches the views below rootView. A null result means no
        // view there has this ID; casting null succeeds, which leaves the null check below to
        // catch it.
        AppCompatImageView activityCodeBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, resId);
        // Each if guards the rest of the chain: a null here skips every later lookup and falls
        // straight through to the throw at the end of the method.
        if (activityCodeBtn != null) {
            resId = R.id.activityCodeTv;
            AppCompatTextView activityCodeTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, resId);
            if (activityCodeTv != null) {
                resId = R.id.agentBtn;
                AppCompatImageView agentBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, resId);
                if (agentBtn != null) {
                    resId = R.id.agentJumpIm;
                    AppCompatImageView agentJumpIm = (AppCompatImageView) ViewBindings.findChildViewById(rootView, resId);
                    // The lookups do not depend on each other's results; the nesting only makes
                    // the method stop at the first absence. Reordering them changes which missing
                    // ID gets reported but not the binding built on success.
                    if (agentJumpIm != null) {
                        resId = R.id.appCompatTextView5;
                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, resId);
                        if (appCompatTextView5 != null) {
                            resId = R.id.appCompatTextView6;
                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, resId);
                            if (appCompatTextView6 != null) {
                                resId = R.id.appCompatTextView8;
                                AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, resId);
                                if (appCompatTextView8 != null) {
                                    resId = R.id.batchInstallBtn;
                                    AppCompatImageView batchInstallBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, resId);
                                    if (batchInstallBtn != null) {
                                        resId = R.id.batchInstallTv;
                                        AppCompatTextView batchInstallTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, resId);
                                        if (batchInstallTv != null) {
                                            resId = R.id.checkInRuleConfirmBtn;
                                            // The cast target must be the element's class or a
                                            // superclass of it. A mismatch throws
                                            // ClassCastException at this line, before the null
                                            // check, and the missing-view message is never built.
                                            AppCompatButton checkInRuleConfirmBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, resId);
                                            if (checkInRuleConfirmBtn != null) {
                                                resId = R.id.checkInRuleContainer;
                                                ConstraintLayout checkInRuleContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, resId);
                                                if (checkInRuleContainer != null) {
                                                    resId = R.id.checkInRuleDetailsTv;
                                                    AppCompatTextView checkInRuleDetailsTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, resId);
                                                    if (checkInRuleDetailsTv != null) {
                                                        resId = R.id.checkInRuleTitleTv;
                                                        AppCompatTextView checkInRuleTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, resId);
                                                        if (checkInRuleTitleTv != null) {
                                                            resId = R.id.distributionActivityContainer;
                                                            ConstraintLayout distributionActivityContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, resId);
                                                            if (distributionActivityContainer != null) {
                                                                resId = R.id.giveBtn;
                                                                AppCompatImageView giveBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, resId);
                                                                if (giveBtn != null) {
                                                                    resId = R.id.giveTv;
                                                                    AppCompatTextView giveTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, resId);
                                                                    if (giveTv != null) {
                                                                        resId = R.id.hideAppBtn;
                                                                        AppCompatImageView hideAppBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, resId);
                                                                        if (hideAppBtn != null) {
                                                                            resId = R.id.hideAppTv;
                                                                            AppCompatTextView hideAppTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, resId);
                                                                            if (hideAppTv != null) {
                                                                                resId = R.id.inviteBtn1;
                                                                                AppCompatTextView inviteBtn1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, resId);
                                                                                if (inviteBtn1 != null) {
                                                                                    resId = R.id.inviteBtn2;
                                                                                    AppCompatTextView inviteBtn2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, resId);
                                                                                    if (inviteBtn2 != null) {
                                                                                        resId = R.id.kfBtn;
                                                                                        AppCompatImageView kfBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, resId);
                                                                                        if (kfBtn != null) {
                                                                                            resId = R.id.kfTv;
                                                                                            AppCompatTextView kfTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, resId);
                                                                                            if (kfTv != null) {
                                                                                                resId = R.id.loginLayout;
                                                                                                ConstraintLayout loginLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, resId);
                                                                                                if (loginLayout != null) {
                                                                                                    resId = R.id.maskView;
                                                                                                    // Apart from signInLayout's lookup, this is the only
                                                                                                    // one left as an untyped View; the null check is the
                                                                                                    // sole requirement placed on it.
                                                                                                    View maskView = ViewBindings.findChildViewById(rootView, resId);
                                                                                                    if (maskView != null) {
                                                                                                        resId = R.id.msgBtn;
                                                                                                        AppCompatImageView msgBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, resId);
                                                                                                        if (msgBtn != null) {
                                                                                                            resId = R.id.msgTv;
                                                                                                            AppCompatTextView msgTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, resId);
                                                                                                            if (msgTv != null) {
                                                                                                                resId = R.id.myPhoneBtn;
                                                                                                                AppCompatImageView myPhoneBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, resId);
                                                                                                                if (myPhoneBtn != null) {
                                                                                                                    resId = R.id.myPhoneTv;
                                                                                                                    AppCompatTextView myPhoneTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, resId);
                                                                                                                    if (myPhoneTv != null) {
                                                                                                                        resId = R.id.settingBtn;
                                                                                                                        AppCompatImageView settingBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, resId);
                                                                                                                        if (settingBtn != null) {
                                                                                                                            resId = R.id.settingTv;
                                                                                                                            AppCompatTextView settingTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, resId);
                                                                                                                            if (settingTv != null) {
                                                                                                                                resId = R.id.shareBtn;
                                                                                                                                AppCompatImageView shareBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, resId);
                                                                                                                                if (shareBtn != null) {
                                                                                                                                    resId = R.id.shareContainer;
                                                                                                                                    ConstraintLayout shareContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, resId);
                                                                                                                                    if (shareContainer != null) {
                                                                                                                                        resId = R.id.signInLayout;
                                                                                                                                        // Fetched as a generic View because it is not stored
                                                                                                                                        // itself; the next line turns it into a nested
                                                                                                                                        // binding.
                                                                                                                                        View signInLayout = ViewBindings.findChildViewById(rootView, resId);
                                                                                                                                        if (signInLayout != null) {
                                                                                                                                            // The nested bind runs before stateTv and the later
                                                                                                                                            // views are looked up. If it throws, this method
                                                                                                                                            // exits at once, and the missing-view message below
                                                                                                                                            // is never produced for those later IDs.
                                                                                                                                            LayoutSignInContainerBinding binding_signInLayout = LayoutSignInContainerBinding.bind(signInLayout);
                                                                                                                                            resId = R.id.stateTv;
                                                                                                                                            AppCompatTextView stateTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, resId);
                                                                                                                                            if (stateTv != null) {
                                                                                                                                                resId = R.id.stateTv2;
                                                                                                                                                AppCompatTextView stateTv2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, resId);
                                                                                                                                                if (stateTv2 != null) {
                                                                                                                                                    resId = R.id.testNetBtn;
                                                                                                                                                    AppCompatImageView testNetBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, resId);
                                                                                                                                                    if (testNetBtn != null) {
                                                                                                                                                        resId = R.id.testNetTv;
                                                                                                                                                        AppCompatTextView testNetTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, resId);
                                                                                                                                                        if (testNetTv != null) {
                                                                                                                                                            resId = R.id.userAvatarIv;
                                                                                                                                                            AppCompatImageView userAvatarIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, resId);
                                                                                                                                                            if (userAvatarIv != null) {
                                                                                                                                                                resId = R.id.userPhoneTv;
                                                                                                                                                                AppCompatTextView userPhoneTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, resId);
                                                                                                                                                                if (userPhoneTv != null) {
                                                                                                                                                                    // Reached only when every lookup above found a view.
                                                                                                                                                                    // rootView is cast to ConstraintLayout only here, so
                                                                                                                                                                    // a root of another class passes all the lookups and
                                                                                                                                                                    // then fails with ClassCastException at this point.
                                                                                                                                                                    // Arguments follow the constructor's parameter order
                                                                                                                                                                    // exactly.
                                                                                                                                                                    return new FragmentMineBinding((ConstraintLayout) rootView, activityCodeBtn, activityCodeTv, agentBtn, agentJumpIm, appCompatTextView5, appCompatTextView6, appCompatTextView8, batchInstallBtn, batchInstallTv, checkInRuleConfirmBtn, checkInRuleContainer, checkInRuleDetailsTv, checkInRuleTitleTv, distributionActivityContainer, giveBtn, giveTv, hideAppBtn, hideAppTv, inviteBtn1, inviteBtn2, kfBtn, kfTv, loginLayout, maskView, msgBtn, msgTv, myPhoneBtn, myPhoneTv, settingBtn, settingTv, shareBtn, shareContainer, binding_signInLayout, stateTv, stateTv2, testNetBtn, testNetTv, userAvatarIv, userPhoneTv);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. resId holds the ID of the first missing view: if
        // activityCodeBtn and msgTv were both absent, resId is R.id.activityCodeBtn because the
        // chain stopped at the first null. getResourceName turns it into the package:type/entry
        // form, which here ends in id/activityCodeBtn.
        String missingId = rootView.getResources().getResourceName(resId);
        // Throwing instead of returning null means callers never receive a binding with unset
        // fields, and the message carries the resource name of the view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
