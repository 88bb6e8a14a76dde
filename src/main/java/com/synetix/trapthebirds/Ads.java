/*
 * Keeps one shared instance whose timer, once started, picks two random positions in
 * AndroidLauncher.myAdsDetails and stores them in the static index1 and index2 for other code to
 * read; the two can be equal.
 */
package com.synetix.trapthebirds;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class Ads {

    private static Ads objAds = new Ads();
    public static Ads getInstance() {

        return objAds;
    }

    public static int index1 =0, index2 =0 ;
    Random rand = new Random();
    public Timer timer = null;



    private void getAds(){
        // The break makes this loop run at most once, so it acts as an if that skips an empty
        // list, where nextInt(0) would throw.
        while (AndroidLauncher.myAdsDetails.size()!=0) {
            index1 = rand.nextInt(AndroidLauncher.myAdsDetails.size());
            index2 = rand.nextInt(AndroidLauncher.myAdsDetails.size());
            System.out.println("Get ads Size"+AndroidLauncher.myAdsDetails.size());
            System.out.println("Get ads $$$$$$$$$$$$$$$$$$$$"+index1);
            System.out.println("Get ads $$$$$$$$$$$$$$$$$$$$"+index2);
            break;
        }
    }

    public void startTimer(){
        if (timer == null) {
            timer = new Timer();
            // The first pick comes after 100 ms and then one every 10 s on the Timer's own thread;
            // stopTimer nulls the field so this can start again.
            timer.schedule(new MyUpdateads(this), 100, 10000);
        }
    }

    public void stopTimer(){
        if(timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public class MyUpdateads extends TimerTask {

        Ads ads;
        public MyUpdateads(Ads ads){
            this.ads = ads;
        }

        @Override
        public void run() {
            ads.getAds();
        }
    }
}
