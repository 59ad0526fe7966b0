package com.renrilin.stepward.business.bean;

import java.io.Serializable;

/** What GeneralWinningDialog shows: handed over by Intent as a Serializable or as fastjson (keys follow the getters). */
public class GeneralWinningDialogBean implements Serializable {
    private static final long serialVersionUID = 1L;

    /** reward's unit */
    private String rewardUnit;
    /** tip under the reward, as HTML */
    private String tips;
    /** ms before the "more" button can be pressed */
    private long delayDisplayMoreBtnTime;
    /** the doubled reward as the caller shows it */
    private String thirdParthDoubleAfter;
    /** the reward before doubling as the caller shows it */
    private String thirdPartyDoubleBefore;
    /** how many times the reward is multiplied by the double */
    private String multiple;
    /** the reward; -1 hides the ticker */
    private int reward;
    /** -1 no close button, 0 at once, 1 after a three-second countdown */
    private int closeType;
    /** 1 shows the new-user tag */
    private int newUser;
    private String showTip;
    /** 1 hides the head image */
    private int hasHideHeadImage;
    /** title image URL; null shows none */
    private String hasShowTitleImage;
    /** 1 shows the "more" button */
    private int isShowMoreBtn;
    private String moreBtnText;
    /** -1, 0, 2, 4 close; 1 close ad; 3 gift animation, then close ad */
    private int moreBtnJumpType;
    private String rewardTip;
    /** 1 shows the flow ad */
    private int isShowAd;
    /** 1 offers the double-reward video */
    private int isShowDoubleBtn;
    private String windowName;
    /** ad position of the close ad */
    private String closeDialogPosition;
    /** ad position of the flow ad */
    private String flowPosition;
    /** ad position of the double-reward video */
    private String position;
    /** ad position of the ad after the double */
    private String adPositionAfterDouble;
    /** body of the double request; null settles through the reward task */
    private String requestDoubleJsonString;
    private String coinDetailId;
    private int businessType;
    private int coinDetailType;
    private String fromTitle;
    private String coinFrom;
    private String closeAdTip;
    /** with jump type 3, whether the close ad may open from the "more" button */
    private Boolean simulateClick;

    public String getRewardUnit() {
        return rewardUnit;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public long getDelayDisplayMoreBtnTime() {
        return delayDisplayMoreBtnTime;
    }

    public void setDelayDisplayMoreBtnTime(long delayDisplayMoreBtnTime) {
        this.delayDisplayMoreBtnTime = delayDisplayMoreBtnTime;
    }

    public String getThirdParthDoubleAfter() {
        return thirdParthDoubleAfter;
    }

    public void setThirdParthDoubleAfter(String thirdParthDoubleAfter) {
        this.thirdParthDoubleAfter = thirdParthDoubleAfter;
    }

    public String getThirdPartyDoubleBefore() {
        return thirdPartyDoubleBefore;
    }

    public void setThirdPartyDoubleBefore(String thirdPartyDoubleBefore) {
        this.thirdPartyDoubleBefore = thirdPartyDoubleBefore;
    }

    public String getMultiple() {
        return multiple;
    }

    public void setMultiple(String multiple) {
        this.multiple = multiple;
    }

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public int getCloseType() {
        return closeType;
    }

    public void setCloseType(int closeType) {
        this.closeType = closeType;
    }

    public int getNewUser() {
        return newUser;
    }

    public void setNewUser(int newUser) {
        this.newUser = newUser;
    }

    public String getShowTip() {
        return showTip;
    }

    public void setShowTip(String showTip) {
        this.showTip = showTip;
    }

    public int getHasHideHeadImage() {
        return hasHideHeadImage;
    }

    public void setHasHideHeadImage(int hasHideHeadImage) {
        this.hasHideHeadImage = hasHideHeadImage;
    }

    public String getHasShowTitleImage() {
        return hasShowTitleImage;
    }

    public void setHasShowTitleImage(String hasShowTitleImage) {
        this.hasShowTitleImage = hasShowTitleImage;
    }

    public int getIsShowMoreBtn() {
        return isShowMoreBtn;
    }

    public void setIsShowMoreBtn(int isShowMoreBtn) {
        this.isShowMoreBtn = isShowMoreBtn;
    }

    public String getMoreBtnText() {
        return moreBtnText;
    }

    public void setMoreBtnText(String moreBtnText) {
        this.moreBtnText = moreBtnText;
    }

    public int getMoreBtnJumpType() {
        return moreBtnJumpType;
    }

    public void setMoreBtnJumpType(int moreBtnJumpType) {
        this.moreBtnJumpType = moreBtnJumpType;
    }

    public String getRewardTip() {
        return rewardTip;
    }

    public void setRewardTip(String rewardTip) {
        this.rewardTip = rewardTip;
    }

    public int getIsShowAd() {
        return isShowAd;
    }

    public void setIsShowAd(int isShowAd) {
        this.isShowAd = isShowAd;
    }

    public int getIsShowDoubleBtn() {
        return isShowDoubleBtn;
    }

    public void setIsShowDoubleBtn(int isShowDoubleBtn) {
        this.isShowDoubleBtn = isShowDoubleBtn;
    }

    public String getWindowName() {
        return windowName;
    }

    public void setWindowName(String windowName) {
        this.windowName = windowName;
    }

    public String getCloseDialogPosition() {
        return closeDialogPosition;
    }

    public void setCloseDialogPosition(String closeDialogPosition) {
        this.closeDialogPosition = closeDialogPosition;
    }

    public String getFlowPosition() {
        return flowPosition;
    }

    public void setFlowPosition(String flowPosition) {
        this.flowPosition = flowPosition;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getAdPositionAfterDouble() {
        return adPositionAfterDouble;
    }

    public void setAdPositionAfterDouble(String adPositionAfterDouble) {
        this.adPositionAfterDouble = adPositionAfterDouble;
    }

    public String getRequestDoubleJsonString() {
        return requestDoubleJsonString;
    }

    public void setRequestDoubleJsonString(String requestDoubleJsonString) {
        this.requestDoubleJsonString = requestDoubleJsonString;
    }

    public String getCoinDetailId() {
        return coinDetailId;
    }

    public void setCoinDetailId(String coinDetailId) {
        this.coinDetailId = coinDetailId;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public int getCoinDetailType() {
        return coinDetailType;
    }

    public void setCoinDetailType(int coinDetailType) {
        this.coinDetailType = coinDetailType;
    }

    public String getFromTitle() {
        return fromTitle;
    }

    public void setFromTitle(String fromTitle) {
        this.fromTitle = fromTitle;
    }

    public String getCoinFrom() {
        return coinFrom;
    }

    public void setCoinFrom(String coinFrom) {
        this.coinFrom = coinFrom;
    }

    public String getCloseAdTip() {
        return closeAdTip;
    }

    public void setCloseAdTip(String closeAdTip) {
        this.closeAdTip = closeAdTip;
    }

    public Boolean getSimulateClick() {
        return simulateClick;
    }

    public void setSimulateClick(Boolean simulateClick) {
        this.simulateClick = simulateClick;
    }
}
