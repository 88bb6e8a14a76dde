/*
 * Declares the device callbacks that the game screens call through MainClass.actionResolver, such
 * as PaymentButton on a buy tap and buttonclosed, which the screens poll every frame.
 */
package com.synetix.trapthebirds;

/**
 * Implement this interface to interact with device specific functions
 */
public interface ActionResolver {


    boolean buttonclosed();
    int PaymentStatus();
    void showIntrestial();

    void share();
    void moreApp();
    void rate();
    void  PaymentButton();
    boolean PaidStatus();

    void purchaseScreen();
    void beforePurchase();
    void showOrLoadInterstital();
    void Show_interstitial();
    void Initrequest();
    void setpaidvalue();


}
