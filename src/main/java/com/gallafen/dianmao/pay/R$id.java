/*
 * Gives each named view id of this module a fixed int value, one static final int per name, listed
 * alphabetically with values that rise down the list. Names that differ only in a trailing digit
 * or in letter order are separate ids with separate values, so code must pick the exact constant
 * for the view it wants; the private constructor keeps the class a pure holder.
 */
package com.gallafen.dianmao.pay;

public final class R$id {
    /**
     * aliPayRB and aliPayRB2 are two ids one apart, 2131296344 and 2131296345; referring to one
     * does not reach the view tagged with the other.
     */
    public static final int aliPayRB = 2131296344;
    public static final int aliPayRB2 = 2131296345;
    public static final int appCompatImageView = 2131296354;
    /**
     * The appCompatTextView series holds four constants with suffixes none, 2, 3 and 5, each with
     * its own value.
     */
    public static final int appCompatTextView = 2131296362;
    public static final int appCompatTextView2 = 2131296363;
    public static final int appCompatTextView3 = 2131296364;
    public static final int appCompatTextView5 = 2131296366;
    public static final int appContainer = 2131296370;
    public static final int appsRv = 2131296371;
    public static final int autoRenewDetailsContainer = 2131296379;
    public static final int cancelBtn = 2131296409;
    public static final int commitOrderTimeTv = 2131296467;
    public static final int confirmBtn = 2131296469;
    /**
     * constraintLayout through constraintLayout4 run from 2131296478 to 2131296481, one value per
     * name.
     */
    public static final int constraintLayout = 2131296478;
    public static final int constraintLayout2 = 2131296479;
    public static final int constraintLayout3 = 2131296480;
    public static final int constraintLayout4 = 2131296481;
    public static final int contentContainer = 2131296485;
    public static final int custom_text = 2131296497;
    public static final int dayMealPriceContainer = 2131296507;
    public static final int dayMealPriceTextContainer = 2131296508;
    public static final int dayMealRv = 2131296509;
    public static final int dayMealText = 2131296510;
    public static final int describeTv = 2131296520;
    public static final int detailsIm = 2131296526;
    public static final int dialogTitle = 2131296528;
    public static final int discountTv = 2131296537;
    public static final int iconContainer = 2131296657;
    public static final int introduceContainer = 2131296680;
    public static final int introduceTitle = 2131296681;
    /**
     * machineRoomContainer and machineRoomContainer2, like the three machineRoomTitle constants,
     * are distinct ids.
     */
    public static final int machineRoomContainer = 2131296745;
    public static final int machineRoomContainer2 = 2131296746;
    public static final int machineRoomTitle = 2131296747;
    public static final int machineRoomTitle2 = 2131296748;
    public static final int machineRoomTitle3 = 2131296749;
    public static final int machineRoomTv = 2131296750;
    public static final int maskView = 2131296753;
    public static final int mcRv = 2131296778;
    public static final int mealContainer = 2131296779;
    public static final int mealPriceRv = 2131296781;
    public static final int mealTagTv = 2131296784;
    /**
     * mealTitleTv and mealTtileTv are two different constants, 2131296786 and 2131296787, so
     * swapping one for the other targets a different view.
     */
    public static final int mealTitleTv = 2131296786;
    public static final int mealTtileTv = 2131296787;
    public static final int mealTypeDescribeTv = 2131296788;
    public static final int mealTypeDescribeTv2 = 2131296789;
    public static final int mealTypeDescribeTv3 = 2131296790;
    public static final int moneyTv = 2131296801;
    public static final int moreIm = 2131296808;
    public static final int moreTv = 2131296809;
    public static final int orderHistoryBtn = 2131296917;
    public static final int orderHistoryRv = 2131296918;
    public static final int orderItemContainer = 2131296919;
    public static final int orderNullIm = 2131296920;
    public static final int orderNullTv = 2131296921;
    public static final int orderNumberTv = 2131296922;
    public static final int orderTitleTv = 2131296923;
    /**
     * order_tag_tv uses underscores while its neighbours use camel case; it still sorts after
     * orderTitleTv because the underscore character comes after capital T.
     */
    public static final int order_tag_tv = 2131296924;
    public static final int packageNameTv = 2131296929;
    public static final int payBtn = 2131296942;
    public static final int payContainer = 2131296943;
    public static final int payProtocolTv = 2131296944;
    /**
     * payRg is its own id, apart from aliPayRB, aliPayRB2 and wxPayRB.
     */
    public static final int payRg = 2131296945;
    public static final int payTitle = 2131296946;
    public static final int phoneNumberTv = 2131296962;
    public static final int priceContainer = 2131296983;
    public static final int priceDiscountTv = 2131296984;
    public static final int priceOriTv = 2131296986;
    public static final int priceRv = 2131296987;
    public static final int priceTitleTv = 2131296988;
    /**
     * priceTv, priceTv0 and priceTv1 hold three consecutive values, 2131296989 to 2131296991.
     */
    public static final int priceTv = 2131296989;
    public static final int priceTv0 = 2131296990;
    public static final int priceTv1 = 2131296991;
    public static final int priceValueTv = 2131296992;
    public static final int privilegesIconIm = 2131296997;
    public static final int privilegesRv = 2131296998;
    public static final int privilegesTv = 2131296999;
    public static final int recommendAppIm = 2131297008;
    public static final int recommendAppTv = 2131297009;
    public static final int recommendRv = 2131297013;
    public static final int recommendedTag = 2131297015;
    public static final int renewDetailsConfirmBtn = 2131297021;
    public static final int renewDetailsTitleTv = 2131297022;
    public static final int renewDetailsTv = 2131297023;
    public static final int renewalAgreementTv = 2131297024;
    public static final int retentionContainer = 2131297031;
    public static final int rootConstraintLayout = 2131297043;
    public static final int scrollView = 2131297064;
    public static final int selectIm = 2131297092;
    public static final int showMoreMeal = 2131297108;
    public static final int tabs = 2131297166;
    public static final int tagTv = 2131297167;
    /**
     * titleBar and titleBar2 are separate ids, as are totalPriceText and its 1 and 2 variants.
     */
    public static final int titleBar = 2131297217;
    public static final int titleBar2 = 2131297218;
    public static final int totalMacText = 2131297233;
    public static final int totalPriceText = 2131297234;
    public static final int totalPriceText1 = 2131297235;
    public static final int totalPriceText2 = 2131297236;
    public static final int view2 = 2131297336;
    public static final int viewPager2 = 2131297338;
    /**
     * wxPayRB closes the list with the largest value here, 2131297360.
     */
    public static final int wxPayRB = 2131297360;

    /**
     * Private and empty, so the constants are reached only through the class name.
     */
    private R$id() {
    }
}
