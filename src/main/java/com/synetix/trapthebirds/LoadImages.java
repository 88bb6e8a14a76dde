/*
 * Loads every texture the game uses into public static fields so screens and actors can reach them
 * as LoadImages.name. Load_Textures reads each PNG from the internal assets, under the folders
 * play, playpanal, gameover, text, exit, mainpage, setting, light, tryandbuy and sprites. A libGDX
 * Texture is created on the GL context, so the method must run on the render thread after the
 * application has started, as MainClass.create does. It must also run before any code builds an
 * Image from, or draws with, these fields.
 */
package com.synetix.trapthebirds;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;

public class LoadImages {
	/**
	 * Every field is null until Load_Textures assigns it, so code that reads one earlier gets
	 * null.
	 */
	public static Texture background,bow,getthegame,buygame,demo,exit,five,four,six,three,one,two,luckybirdpanal;
	public static Texture seven,eight,arrow,cloud,star1,star2,gameOver,gamepage,doyouwant,rateit,criticalshoot,infotext;
	public static Texture no,yes,tenscore,twentyscore,fiftyscore,hundredscore, minusfiftyscore,heart;
	public static Texture gamename,helpbtn,play,setting,levelpanel,trialover,seconds,bowtext;
	public static Texture toppanal,birdpanal,scorepanal,parrotpanal,specialpanal,arrowpanal,soundon,soundoff,musicon,musicoff,settingpanal;
	public static Texture duck;
	public static Texture awsomeshoot,critical,goodjob,luckybird,master,perfect,loosearrow,helpbg,helptext;
	public static Texture straight,lightbird,lightspecialpower,lightowl,lightparrot,lightluckybird,fivegameplaytext,mainpage;
	public static Texture triallimittext,chargestext,conditionstext,buygametext,supporttext;
	public static Texture fullversiontext, supportbtn,termstext,trialno,send,smstext,retry,moregames,reopen,termsandconditions;
	public static Texture trybg;
	public static Texture birdsprite,parrotsprite,owlsprite,luckybirdsprite,specialpowersprite;
	
	
	/**
	 * Each Texture is decoded and uploaded when it is constructed, so this call does all image
	 * loading at once and returns only when it is done. If a file is missing or unreadable, the
	 * Texture constructor throws, the loads after it never run and their fields stay null.
	 */
	public static void Load_Textures()
	{
		// Internal paths resolve against the application's asset root, and on case-sensitive
		// platforms such as Android the case must match the files exactly.
		background = new Texture(Gdx.files.internal("play/background.png"));
		bow=new Texture(Gdx.files.internal("play/bow.png"));
		arrow=new Texture(Gdx.files.internal("play/arrow.png"));
		straight=new Texture(Gdx.files.internal("play/straight.png"));
		
		// The images one through eight live in eight separate named fields rather than an array,
		// so callers pick each one by its field name.
		one=new Texture(Gdx.files.internal("play/one.png"));
		two=new Texture(Gdx.files.internal("play/two.png"));
		three=new Texture(Gdx.files.internal("play/three.png"));
		four=new Texture(Gdx.files.internal("play/four.png"));
		five=new Texture(Gdx.files.internal("play/five.png"));
		six=new Texture(Gdx.files.internal("play/six.png"));
		seven=new Texture(Gdx.files.internal("play/seven.png"));
		eight=new Texture(Gdx.files.internal("play/eight.png"));
		cloud=new Texture(Gdx.files.internal("play/cloud.png"));
		// Named for the same amounts as Constant's point values: 10, 20, 50, 100 and -50.
		tenscore=new Texture(Gdx.files.internal("play/tenscore.png"));
		twentyscore=new Texture(Gdx.files.internal("play/twentyscore.png"));
		fiftyscore=new Texture(Gdx.files.internal("play/fiftyscore.png"));
		hundredscore=new Texture(Gdx.files.internal("play/hundredscore.png"));
		minusfiftyscore=new Texture(Gdx.files.internal("play/minusfiftyscore.png"));
		
		star1=new Texture(Gdx.files.internal("play/star1.png"));
		star2=new Texture(Gdx.files.internal("play/star2.png"));
		
		// ClassPanal reads these: heart for each of its three hearts, and the panal textures for
		// its icon and arrow slots.
		heart=new Texture(Gdx.files.internal("playpanal/heart.png"));
		birdpanal=new Texture(Gdx.files.internal("playpanal/birdpanal.png"));
		luckybirdpanal=new Texture(Gdx.files.internal("playpanal/luckybirdpanal.png"));
		specialpanal=new Texture(Gdx.files.internal("playpanal/specialpanal.png"));
		parrotpanal=new Texture(Gdx.files.internal("playpanal/parrotpanal.png"));
		arrowpanal=new Texture(Gdx.files.internal("playpanal/arrowpanal.png"));
		
		// Besides the game-over page, the gameover folder also supplies retry, loosearrow,
		// moregames, rate and criticalshoot.
		gameOver=new Texture(Gdx.files.internal("gameover/gameOver.png"));
		gamepage=new Texture(Gdx.files.internal("gameover/gamepage.png"));
		retry=new Texture(Gdx.files.internal("gameover/retry.png"));
		loosearrow=new Texture(Gdx.files.internal("gameover/loosearrow.png"));
		moregames=new Texture(Gdx.files.internal("gameover/moregames.png"));
		// The field and file names differ here: rateit holds rate.png.
		rateit=new Texture(Gdx.files.internal("gameover/rate.png"));
		criticalshoot=new Texture(Gdx.files.internal("gameover/criticalshoot.png"));
		
		// These two also come from playpanal and become ClassPanal's background bar and its score
		// plate.
		toppanal=new Texture(Gdx.files.internal("playpanal/toppanal.png"));
		scorepanal=new Texture(Gdx.files.internal("playpanal/scorepanal.png"));
		
		awsomeshoot=new Texture(Gdx.files.internal("text/awsomeshoot.png"));
		critical=new Texture(Gdx.files.internal("text/critical.png"));
		goodjob=new Texture(Gdx.files.internal("text/goodjob.png"));
		luckybird=new Texture(Gdx.files.internal("text/luckybird.png"));
		master=new Texture(Gdx.files.internal("text/master.png"));
		perfect=new Texture(Gdx.files.internal("text/perfect.png"));
		
		doyouwant=new Texture(Gdx.files.internal("exit/doyouwant.png"));
		no=new Texture(Gdx.files.internal("exit/no.png"));
		yes=new Texture(Gdx.files.internal("exit/yes.png"));	
		buygame=new Texture(Gdx.files.internal("exit/buygame.png"));
		trialover=new Texture(Gdx.files.internal("exit/trialover.png"));
		seconds=new Texture(Gdx.files.internal("exit/seconds.png"));
		
		
		// Besides the main page, the mainpage folder also holds the help images helpbg, helptext
		// and bowtext, loaded just below.
		gamename=new Texture(Gdx.files.internal("mainpage/gamename.png"));
		helpbtn=new Texture(Gdx.files.internal("mainpage/helpbtn.png"));
		play=new Texture(Gdx.files.internal("mainpage/play.png"));
		setting=new Texture(Gdx.files.internal("mainpage/setting.png"));
		levelpanel=new Texture(Gdx.files.internal("mainpage/levelpanel.png"));
		mainpage=new Texture(Gdx.files.internal("mainpage/mainpage.png"));
		
		helpbg=new Texture(Gdx.files.internal("mainpage/helpbg.png"));
		helptext=new Texture(Gdx.files.internal("mainpage/helptext.png"));
		bowtext=new Texture(Gdx.files.internal("mainpage/bowtext.png"));
		
		
		// Both the on and off images for sound and music are loaded, along with the settings
		// panel.
		musicoff=new Texture(Gdx.files.internal("setting/musicoff.png"));
		musicon=new Texture(Gdx.files.internal("setting/musicon.png"));
		settingpanal=new Texture(Gdx.files.internal("setting/settingpanal.png"));
		soundoff=new Texture(Gdx.files.internal("setting/soundoff.png"));
		soundon=new Texture(Gdx.files.internal("setting/soundon.png"));
		
		lightbird=new Texture(Gdx.files.internal("light/lightbird.png"));
		lightluckybird=new Texture(Gdx.files.internal("light/lightluckybird.png"));
		lightparrot=new Texture(Gdx.files.internal("light/lightparrot.png"));
		lightspecialpower=new Texture(Gdx.files.internal("light/lightspecialpower.png"));
		lightowl=new Texture(Gdx.files.internal("light/lightowl.png"));
		
		// The tryandbuy folder is the largest group, with nineteen textures loaded from it.
		buygametext=new Texture(Gdx.files.internal("tryandbuy/buygametext.png"));
		chargestext=new Texture(Gdx.files.internal("tryandbuy/chargestext.png"));
		conditionstext=new Texture(Gdx.files.internal("tryandbuy/conditionstext.png"));
		demo=new Texture(Gdx.files.internal("tryandbuy/demo.png"));
		exit=new Texture(Gdx.files.internal("tryandbuy/exit.png"));
		fivegameplaytext=new Texture(Gdx.files.internal("tryandbuy/fivegameplaytext.png"));
		fullversiontext=new Texture(Gdx.files.internal("tryandbuy/fullversiontext.png"));
		getthegame=new Texture(Gdx.files.internal("tryandbuy/getthegame.png"));
		infotext=new Texture(Gdx.files.internal("tryandbuy/infotext.png"));
		send=new Texture(Gdx.files.internal("tryandbuy/send.png"));
		smstext=new Texture(Gdx.files.internal("tryandbuy/smstext.png"));
		supportbtn=new Texture(Gdx.files.internal("tryandbuy/supportbtn.png"));
		termsandconditions=new Texture(Gdx.files.internal("tryandbuy/termsandconditions.png"));
		triallimittext=new Texture(Gdx.files.internal("tryandbuy/triallimittext.png"));
		supporttext=new Texture(Gdx.files.internal("tryandbuy/supporttext.png"));
		trybg=new Texture(Gdx.files.internal("tryandbuy/trybg.png"));
		termstext=new Texture(Gdx.files.internal("tryandbuy/termstext.png"));
		reopen=new Texture(Gdx.files.internal("tryandbuy/reopen.png"));
		trialno=new Texture(Gdx.files.internal("tryandbuy/trialno.png"));
		
		// The five sprites textures are loaded last, one each for bird, parrot, owl, luckybird and
		// specialpower.
		birdsprite=new Texture(Gdx.files.internal("sprites/bird.png"));
		parrotsprite=new Texture(Gdx.files.internal("sprites/parrot.png"));
		owlsprite=new Texture(Gdx.files.internal("sprites/owl.png"));
		luckybirdsprite=new Texture(Gdx.files.internal("sprites/luckybird.png"));
		specialpowersprite=new Texture(Gdx.files.internal("sprites/specialpower.png"));
		
		
		
	}

}
