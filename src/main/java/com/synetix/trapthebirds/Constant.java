/*
 * Holds the game's fixed sizes, offsets and point values. Each float is computed once, when the
 * class is first initialized, from PlayScreen.sw and PlayScreen.sh. Later changes to those values
 * are not picked up, and if they are still zero at that moment every size here is zero. The ints
 * are plain point values and trial limits.
 */
package com.synetix.trapthebirds;

public class Constant{


	  /**
	   * Worked example at sw=800, sh=480: bowx=72, bowy=28.8, bowwidth=52, bowheight=160.8.
	   */
	  public static final float bowx = PlayScreen.sw*0.09f;
	  public static final float bowy = PlayScreen.sh*0.06f;
	  public static final float bowwidth = PlayScreen.sw*0.065f;
	  public static final float bowheight = PlayScreen.sh*0.335f;
	  
	  public static final float arrowwidth = PlayScreen.sw*0.16f;
	  public static final float arrowheight = PlayScreen.sh*0.040f;
	  
	  /**
	   * Both offsets scale with width only; at sw=800, CENTERSHIFT=12 and DISTANCE=61.6.
	   */
	  public static final float CENTERSHIFT = PlayScreen.sw*0.015f;
	  public static final float DISTANCE = PlayScreen.sw*0.077f;

	  
	  /**
	   * Each target size takes its width from sw and its height from sh, so its proportions
	   * stretch with the screen's aspect ratio.
	   */
	  public static final float duckwidth = PlayScreen.sw*0.125f;
	  public static final float duckheight = PlayScreen.sh*0.175f;
	  
	  public static final float owlwidth = PlayScreen.sw*0.12f;
	  public static final float owlheight = PlayScreen.sh*0.185f;
	  
	  public static final float parrotwidth = PlayScreen.sw*0.15f;
	  public static final float parrotheight = PlayScreen.sh*0.3f;
	  
	  public static final float specialpowerwidth = PlayScreen.sw*0.1f;
	  public static final float specialpowerheight = PlayScreen.sh*0.2f;
	  
	  public static final float luckybirdwidth = PlayScreen.sw*0.13f;
	  public static final float luckybirdheight = PlayScreen.sh*0.33f;
	  
	  
	  /**
	   * This group and the sets ending in _p, _s, _o and _l scale every value, widths included, by
	   * sh alone, so their shape stays the same when only the width changes; at sh=480, minusx=24
	   * and sideminuswidth=50.4.
	   */
	  public static final float minusx = PlayScreen.sh*0.05f;
	  public static final float minusy = PlayScreen.sh*0.11f;
	  public static final float sideminuswidth = PlayScreen.sh*0.105f;
	  public static final float sideminusheight = PlayScreen.sh*0.23f;
	  
	  public static final float minusx_p = PlayScreen.sh*0.05f;
	  public static final float minusy_p = PlayScreen.sh*0.12f;
	  public static final float sideminuswidth_p = PlayScreen.sh*0.15f;
	  public static final float sideminusheight_p = PlayScreen.sh*0.23f;
	  
	  public static final float minusx_s = PlayScreen.sh*0.03f;
	  public static final float minusy_s = PlayScreen.sh*0.07f;
	  public static final float sideminuswidth_s = PlayScreen.sh*0.08f;
	  public static final float sideminusheight_s = PlayScreen.sh*0.13f;
	  
	  public static final float minusx_o = PlayScreen.sh*0.054f;
	  public static final float minusy_o = PlayScreen.sh*0.048f;
	  public static final float sideminuswidth_o = PlayScreen.sh*0.113f;
	  public static final float sideminusheight_o = PlayScreen.sh*0.098f;
	
	  public static final float minusx_l = PlayScreen.sh*0.05f;
	  public static final float minusy_l = PlayScreen.sh*0.13f;
	  public static final float sideminuswidth_l = PlayScreen.sh*0.125f;
	  public static final float sideminusheight_l = PlayScreen.sh*0.26f;
	  
	  /**
	   * Coin and star sizes are likewise scaled by height only.
	   */
	  public static final float coinwidth=PlayScreen.sh*0.07f;
	  public static final float coinheight=PlayScreen.sh*0.055f;
	  
	  public static final float starwidth=PlayScreen.sh*0.06f;
	  public static final float starheight=PlayScreen.sh*0.06f;
	  
	  /**
	   * Point values per target; owlscore is the only negative one, so adding it lowers a total.
	   */
	  public static final int birdscore=10;
	  public static final int luckybirdscore=50;
	  public static final int parrotscore=20;
	  public static final int owlscore=-50;
	  public static final int specialpowerscore=100;
	  
	  
	  /**
	   * Plain counts rather than screen-scaled values; 180 seconds is three minutes.
	   */
	  public static final int Trialseconds=180;
	  public static final int No_of_Trials=5;


}
