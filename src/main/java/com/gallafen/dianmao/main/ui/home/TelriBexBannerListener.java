package com.gallafen.dianmao.main.ui.home;

import android.view.View;
import android.widget.Toast;

import com.almevio.common.model.TelriBex;
import com.almevio.common.provider.PhoneServiceProvider;
import com.gallafen.dianmao.main.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Holds the fragment and banner it was built with; a tap on a page opens that phone when its time
 * has not run out.
 */
public final class TelriBexBannerListener implements BannerViewPager.OnPageClickListener {
    public final TelriBexListFragment fragment;
    public final BannerViewPager bannerViewPager;

    public TelriBexBannerListener(TelriBexListFragment fragment, BannerViewPager bannerViewPager) {
        this.fragment = fragment;
        this.bannerViewPager = bannerViewPager;
    }

    @Override
    public void onPageClick(View clickedView, int position) {
        TelriBex item = (TelriBex) bannerViewPager.getData().get(position);
        Integer status = item.getStatus();
        // The footer and the trial card have no time, so they open nothing.
        if (item.getDiff_time() <= 0 || (status != null && status == TelriBex.Phone_End)) return;
        if (status != null && status == TelriBex.Phone_Initializing) {
            Toast.makeText(fragment.requireContext(), R.string.phone_initializing_text, Toast.LENGTH_SHORT).show();
            return;
        }
        if (fragment.getCountDownTimer() != null) fragment.getCountDownTimer().cancel();
        PhoneServiceProvider.INSTANCE.toPhone(clickedView.getContext(), null, fragment.getCloudPhones(),
                fragment.getCloudPhones().indexOf(item));
    }
}
