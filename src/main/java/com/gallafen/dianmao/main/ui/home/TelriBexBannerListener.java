package com.gallafen.dianmao.main.ui.home;

import com.zhpan.bannerview.BannerViewPager;

/**
 * Holds the fragment and banner it was built with; the interface method it implements is named by
 * its short name only.
 */
public final class TelriBexBannerListener implements BannerViewPager.b_2 {
    public final TelriBexListFragment fragment;
    public final BannerViewPager bannerViewPager;

    public TelriBexBannerListener(TelriBexListFragment fragment, BannerViewPager bannerViewPager) {
        this.fragment = fragment;
        this.bannerViewPager = bannerViewPager;
    }
}
