/*
 * Wraps the layout_sign_in_container view tree in typed public fields. inflate builds the tree,
 * optionally adds it to a parent, and passes it to bind, which resolves twenty-one child views by
 * id and hands them with the root to the private constructor. No field can be null once
 * construction succeeds, because bind throws before constructing if any lookup fails. The four
 * stepNIm/stepNTv pairs each hold one image and one text view, and getRoot returns the outer
 * ConstraintLayout given to bind.
 */
package com.gallafen.dianmao.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.gallafen.dianmao.main.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutSignInContainerBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout; it is the layout root, kept private and
     * exposed only through getRoot.
     */
    private final ConstraintLayout rootView;
    /**
     * Each field name keeps the exact spelling of the view id that bind looks up for it, including
     * the capital first letter on these three text views.
     */
    public final AppCompatTextView SignInDayTv;
    public final AppCompatTextView SignInTitle0;
    public final AppCompatTextView SignInTitle1;
    public final AppCompatImageView appCompatImageView7;
    public final ConstraintLayout btnInfo;
    /**
     * Resolved from R.id.checkInProgress, while progressContainer is resolved separately by its
     * own id; bind does not check that one sits inside the other.
     */
    public final ContentLoadingProgressBar checkInProgress;
    public final ConstraintLayout progressContainer;
    /**
     * The only LinearLayoutCompat in the binding; the cast in bind requires the layout to declare
     * this id with that class or a subclass.
     */
    public final LinearLayoutCompat ruleContainer;
    /**
     * Typed as a ConstraintLayout, not a button class; its text is held separately in signInBtnTv.
     */
    public final ConstraintLayout signInBtn;
    public final AppCompatTextView signInBtnTv;
    public final ConstraintLayout signInContainer;
    public final ConstraintLayout signInInfoContainer;
    /**
     * bind resolves the step views in the interleaved order step1Im, step1Tv, step2Im up to
     * step4Tv, and passes them to the constructor in that same order.
     */
    public final AppCompatImageView step1Im;
    public final AppCompatTextView step1Tv;
    public final AppCompatImageView step2Im;
    public final AppCompatTextView step2Tv;
    public final AppCompatImageView step3Im;
    public final AppCompatTextView step3Tv;
    public final AppCompatImageView step4Im;
    public final AppCompatTextView step4Tv;
    /**
     * Last view bind looks up; if only it is missing, every other lookup has already succeeded and
     * the exception names totalTimeTv.
     */
    public final AppCompatTextView totalTimeTv;

    /**
     * Private, so instances come only from bind after every lookup has succeeded. The parameters
     * follow the field order, and since many share a type, swapping two arguments in bind would
     * still compile and quietly bind the wrong views. Each parameter is assigned to the field at
     * the same position, even where its spelling differs.
     */
    private LayoutSignInContainerBinding(ConstraintLayout rootView, AppCompatTextView sinInDayTV, AppCompatTextView signInTitle0, AppCompatTextView signInTitle1, AppCompatImageView appCompatImageView7, ConstraintLayout btnInfo, ContentLoadingProgressBar checkInProgress, ConstraintLayout progressContainer, LinearLayoutCompat ruleContainer, ConstraintLayout signInBtn, AppCompatTextView signInBtnTv, ConstraintLayout signInContainer, ConstraintLayout signInInfoContainer, AppCompatImageView step1IM, AppCompatTextView step1TV, AppCompatImageView step2IM, AppCompatTextView step2TV, AppCompatImageView step3IM, AppCompatTextView step3TV, AppCompatImageView step4IM, AppCompatTextView step4TV, AppCompatTextView totalTimeTV) {
        this.rootView = rootView;
        this.SignInDayTv = sinInDayTV;
        this.SignInTitle0 = signInTitle0;
        this.SignInTitle1 = signInTitle1;
        this.appCompatImageView7 = appCompatImageView7;
        this.btnInfo = btnInfo;
        this.checkInProgress = checkInProgress;
        this.progressContainer = progressContainer;
        this.ruleContainer = ruleContainer;
        this.signInBtn = signInBtn;
        this.signInBtnTv = signInBtnTv;
        this.signInContainer = signInContainer;
        this.signInInfoContainer = signInInfoContainer;
        this.step1Im = step1IM;
        this.step1Tv = step1TV;
        this.step2Im = step2IM;
        this.step2Tv = step2TV;
        this.step3Im = step3IM;
        this.step3Tv = step3TV;
        this.step4Im = step4IM;
        this.step4Tv = step4TV;
        this.totalTimeTv = totalTimeTV;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Resolves the 21 children strictly in field order through ViewBindings.findChildViewById,
     * nesting each lookup inside the previous null check, so the first null falls out of every if
     * to the single throw below. Each result is cast to its declared type, so a view with a
     * matching id but another class fails with ClassCastException instead of the missing-view
     * message.
     */
    public static LayoutSignInContainerBinding bind(View view) {
        // id is reassigned just before each lookup, so after a failure it still holds the id that
        // was not found. For example, if SignInDayTv and SignInTitle0 are present but SignInTitle1
        // is not, id equals R.id.SignInTitle1 at the throw.
        int id = R.id.SignInDayTv;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (appCompatTextView != null) {
            id = R.id.SignInTitle0;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (appCompatTextView2 != null) {
                id = R.id.SignInTitle1;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (appCompatTextView3 != null) {
                    id = R.id.appCompatImageView7;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (appCompatImageView != null) {
                        id = R.id.btnInfo;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (constraintLayout != null) {
                            id = R.id.checkInProgress;
                            ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, id);
                            if (contentLoadingProgressBar != null) {
                                id = R.id.progressContainer;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                if (constraintLayout2 != null) {
                                    id = R.id.ruleContainer;
                                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                    if (linearLayoutCompat != null) {
                                        id = R.id.signInBtn;
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                        if (constraintLayout3 != null) {
                                            id = R.id.signInBtnTv;
                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (appCompatTextView4 != null) {
                                                id = R.id.signInContainer;
                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                if (constraintLayout4 != null) {
                                                    id = R.id.signInInfoContainer;
                                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                    if (constraintLayout5 != null) {
                                                        id = R.id.step1Im;
                                                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                        if (appCompatImageView2 != null) {
                                                            id = R.id.step1Tv;
                                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            if (appCompatTextView5 != null) {
                                                                id = R.id.step2Im;
                                                                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                if (appCompatImageView3 != null) {
                                                                    id = R.id.step2Tv;
                                                                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (appCompatTextView6 != null) {
                                                                        id = R.id.step3Im;
                                                                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                        if (appCompatImageView4 != null) {
                                                                            id = R.id.step3Tv;
                                                                            AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                            if (appCompatTextView7 != null) {
                                                                                id = R.id.step4Im;
                                                                                AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                                if (appCompatImageView5 != null) {
                                                                                    id = R.id.step4Tv;
                                                                                    AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (appCompatTextView8 != null) {
                                                                                        id = R.id.totalTimeTv;
                                                                                        AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (appCompatTextView9 != null) {
                                                                                            // Reached only when all 21 lookups returned
                                                                                            // non-null. The root is cast here, so a root of
                                                                                            // another class fails only after every child was
                                                                                            // found.
                                                                                            return new LayoutSignInContainerBinding((ConstraintLayout) view, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatImageView, constraintLayout, contentLoadingProgressBar, constraintLayout2, linearLayoutCompat, constraintLayout3, appCompatTextView4, constraintLayout4, constraintLayout5, appCompatImageView2, appCompatTextView5, appCompatImageView3, appCompatTextView6, appCompatImageView4, appCompatTextView7, appCompatImageView5, appCompatTextView8, appCompatTextView9);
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
        // Reports the failure as a NullPointerException whose message carries the full resource
        // name from getResourceName for the id left by the last lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Uses no parent: the root gets no layout params from a parent and is not attached anywhere.
     */
    public static LayoutSignInContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the returned view is the layout root that bind needs.
     * When z is true it adds that root to parent itself, and a null parent then throws. bind runs
     * after addView, so a missing child is found only after the view is already attached.
     */
    public static LayoutSignInContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean z) {
        // Passing parent lets the inflater build the root's layout params from the parent's type
        // even though nothing is attached here.
        View inflate = layoutInflater.inflate(R.layout.layout_sign_in_container, parent, false);
        if (z) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
