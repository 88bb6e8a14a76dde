/*
 * Builds scene2d Image actors from textures held in LoadImages and keeps them in static fields, so
 * screens can add them to stages and toggle them. Load makes the star images, the hidden highlight
 * images and a visible text image. gameoverpanal makes a full-screen game-over backdrop and three
 * hidden buttons, and randomTexts makes six hidden praise images. Every call replaces the fields
 * with new Images, so a stage still holding the earlier ones keeps showing those. Layout is
 * computed once from PlayScreen.sw and sh, which must already hold the screen size.
 */
package com.synetix.trapthebirds;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Actor {

    public static Image lightbird,lightluckybird,lightparrot,lightowl,lightspecialpower,text;
    static Image luckybird,awsomeshoot,master,goodjob,perfect,critical;
    static Image star1,star2,star3,star4,star5;
    static Image heartactor,heartactor1,heartactor2;
    static Image gamepage,moregames,retry,rateit,gameover;
    public static void Load(){

        // star images
        {
            star1 = new Image(LoadImages.star1);
            star1.setOrigin(star1.getWidth() / 2, star1.getHeight() / 2);

            star2 = new Image(LoadImages.star1);
            // Every star takes its origin from star1's natural texture size, so star4, built from
            // the star2 texture, pivots around star1's centre rather than its own.
            star2.setOrigin(star1.getWidth() / 2, star1.getHeight() / 2);

            star3 = new Image(LoadImages.star1);
            star3.setOrigin(star1.getWidth() / 2, star1.getHeight() / 2);

            star4 = new Image(LoadImages.star2);
            star4.setOrigin(star1.getWidth() / 2, star1.getHeight() / 2);

            star5 = new Image(LoadImages.star1);
            star5.setOrigin(star1.getWidth() / 2, star1.getHeight() / 2);


        }

        {

            // Highlight images start hidden, with a centred origin so that later scale or rotate
            // actions pivot on the middle.
            lightbird = new Image(LoadImages.lightbird);
            lightbird.setOrigin(lightbird.getWidth() / 2, lightbird.getHeight() / 2);
            lightbird.setVisible(false);

            lightluckybird = new Image(LoadImages.lightluckybird);
            lightluckybird.setOrigin(lightluckybird.getWidth() / 2, lightluckybird.getHeight() / 2);
            lightluckybird.setVisible(false);


            lightparrot = new Image(LoadImages.lightparrot);
            lightparrot.setOrigin(lightparrot.getWidth() / 2, lightparrot.getHeight() / 2);
            lightparrot.setVisible(false);


            lightspecialpower = new Image(LoadImages.lightspecialpower);
            lightspecialpower.setOrigin(lightspecialpower.getWidth() / 2, lightspecialpower.getHeight() / 2);
            lightspecialpower.setVisible(false);

            lightowl = new Image(LoadImages.lightowl);
            lightowl.setOrigin(lightowl.getWidth() / 2, lightowl.getHeight() / 2);
            lightowl.setVisible(false);


            text = new Image(LoadImages.bowtext);
            text.setOrigin(text.getWidth() / 2, text.getHeight() / 2);
            // The origin above comes from the texture's natural size and is set before these
            // bounds, so it is not the centre of this box; at 1000x600 the box is x 100, y 180,
            // 500 wide and 60 high.
            text.setBounds(PlayScreen.sw * 0.1f, PlayScreen.sh * 0.3f, PlayScreen.sw * 0.5f, PlayScreen.sh * 0.1f);
            text.setVisible(true);



        }

    }
    public static void gameoverpanal()
    {

        gamepage= new Image(LoadImages.gamepage);
        gamepage.setBounds(0,0,PlayScreen.sw,PlayScreen.sh);
        // Here the bounds come first, so the origin is the true screen centre.
        gamepage.setOrigin(gamepage.getWidth()/2,gamepage.getHeight()/2);
        gamepage.setVisible(false);


        retry= new Image(LoadImages.retry);
        // The three buttons share one row at 0.17sh and one size; at sw 1000, moregames spans
        // 165-378, retry 392-605 and rateit 620-833.
        retry.setBounds(PlayScreen.sw*0.392f,PlayScreen.sh*0.17f,PlayScreen.sw*0.213f,PlayScreen.sh*0.123f);
        retry.setOrigin(retry.getWidth()/2,retry.getHeight()/2);
        retry.setVisible(false);

        moregames= new Image(LoadImages.moregames);
        moregames.setBounds(PlayScreen.sw*0.165f,PlayScreen.sh*0.17f,PlayScreen.sw*0.213f,PlayScreen.sh*0.123f);
        moregames.setOrigin(moregames.getWidth()/2,moregames.getHeight()/2);
        moregames.setVisible(false);


        rateit= new Image(LoadImages.rateit);
        rateit.setBounds(PlayScreen.sw*0.620f,PlayScreen.sh*0.17f,PlayScreen.sw*0.213f,PlayScreen.sh*0.123f);
        rateit.setOrigin(rateit.getWidth()/2,rateit.getHeight()/2);
        rateit.setVisible(false);


    }

    /**
     * These six images get no bounds, so each keeps its texture's natural size until a caller
     * places it.
     */
    public static void randomTexts(){
        awsomeshoot = new Image(LoadImages.awsomeshoot);
        awsomeshoot.setOrigin(awsomeshoot.getWidth() / 2, awsomeshoot.getHeight() / 2);
        awsomeshoot.setVisible(false);
        critical = new Image(LoadImages.critical);
        critical.setOrigin(critical.getWidth() / 2, critical.getHeight() / 2);
        critical.setVisible(false);
        goodjob = new Image(LoadImages.goodjob);
        goodjob.setOrigin(goodjob.getWidth() / 2, goodjob.getHeight() / 2);
        goodjob.setVisible(false);
        luckybird = new Image(LoadImages.luckybird);
        luckybird.setOrigin(luckybird.getWidth() / 2, luckybird.getHeight() / 2);
        luckybird.setVisible(false);
        master = new Image(LoadImages.master);
        master.setOrigin(master.getWidth() / 2, master.getHeight() / 2);
        master.setVisible(false);
        perfect = new Image(LoadImages.perfect);
        perfect.setOrigin(perfect.getWidth() / 2, perfect.getHeight() / 2);
        perfect.setVisible(false);
    }

}
