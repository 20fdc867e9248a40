/*
 * Holds the game's shared media handles in public static fields, so any screen can read an image,
 * the music or the sound through the class name. The fields start with no values: load creates and
 * starts the looping theme, and LoadingScreen.update assigns most of the image fields one by one.
 * Any field read before it is assigned is still null, so code that draws or plays an asset has to
 * run after those steps. Because the fields are static and public, an assignment anywhere replaces
 * the handle for every reader at once.
 */
package com.selsavia.robotgame;

import com.selsavia.framework.Image;
import com.selsavia.framework.Music;
import com.selsavia.framework.Sound;

/**
 * Every member is static, so callers go through the class name and an instance would hold nothing.
 */
public class Assets {
	 /**
	  * Drawn by LoadingScreen.paint at the origin while the loading screen is shown.
	  */
	 public static Image splash;
	 public static Image background;
	 public static Image bgLas;
	 public static Image bgGora;
	 public static Image bgNoc;
	 public static Image bgZamek;
	 public static Image bgLuna;
	 public static Image bgPustynia;
	 public static Image bgWoda;
	 public static Image LudekScreen;
	 public static Image menu;
	 public static Image menuDead;
	 public static Image shopmenu;
	 public static Image button;
	 /**
	  * The only Music handle here; load creates it, sets it to loop and starts it.
	  */
	 public static Music theme;
	 public static Sound click;
	 /**
	  * Each character set below has four images: a base one plus ones suffixed 2, 3 and _skok.
	  * LoadingScreen.update fills them from the Ludki folder, in a different order from the one
	  * they are declared in.
	  */
	 public static Image alien;
	 public static Image alien2;
	 public static Image alien3;
	 public static Image alien_skok;
	 public static Image menusik;
	 public static Image babka;
	 public static Image babka2;
	 public static Image babka3;
	 public static Image babka_skok;
	 public static Image brun;
	 public static Image brun2;
	 public static Image brun3;
	 public static Image brun_skok;
	 public static Image clown;
	 public static Image clown2;
	 public static Image clown3;
	 public static Image clown_skok;
	 public static Image dziad;
	 public static Image dziad2;
	 public static Image dziad3;
	 public static Image dziad_skok;
	 public static Image diab;
	 public static Image diab2;
	 public static Image diab3;
	 public static Image diab_skok;
	 public static Image gang;
	 public static Image gang2;
	 public static Image gang3;
	 public static Image gang_skok;
	 public static Image klodka;
	 public static Image hip;
	 public static Image hip2;
	 public static Image hip3;
	 public static Image hip_skok;
	 public static Image jask;
	 public static Image jask2;
	 public static Image jask3;
	 public static Image jask_skok;
	 public static Image komb;
	 public static Image komb2;
	 public static Image komb3;
	 public static Image komb_skok;
	 public static Image kozak;
	 public static Image kozak2;
	 public static Image kozak3;
	 public static Image kozak_skok;
	 public static Image kurtka;
	 public static Image kurtka2;
	 public static Image kurtka3;
	 public static Image kurtka_skok;
	 public static Image metal;
	 public static Image metal2;
	 public static Image metal3;
	 public static Image metal_skok;
	 public static Image milord;
	 public static Image milord2;
	 public static Image milord3;
	 public static Image milord_skok;
	 public static Image muz;
	 public static Image muz2;
	 public static Image muz3;
	 public static Image muz_skok;
	 public static Image ninja;
	 public static Image ninja2;
	 public static Image ninja3;
	 public static Image ninja_skok;
	 public static Image nurek;
	 public static Image nurek2;
	 public static Image nurek3;
	 public static Image nurek_skok;
	 public static Image plaza;
	 public static Image plaza2;
	 public static Image plaza3;
	 public static Image plaza_skok;
	 public static Image pred;
	 public static Image pred2;
	 public static Image pred3;
	 public static Image pred_skok;
	 public static Image pirat;
	 public static Image pirat2;
	 public static Image pirat3;
	 public static Image pirat_skok;
	 public static Image ryc;
	 public static Image ryc2;
	 public static Image ryc3;
	 public static Image ryc_skok;
	 public static Image santa;
	 public static Image santa2;
	 public static Image santa3;
	 public static Image santa_skok;
	 public static Image siekier;
	 public static Image siekier2;
	 public static Image siekier3;
	 public static Image siekier_skok;
	 public static Image soldier;
	 public static Image soldier2;
	 public static Image soldier3;
	 public static Image soldier_skok;
	 public static Image zloto;
	 public static Image zloto2;
	 public static Image zloto3;
	 public static Image zloto_skok;
	 public static Image torcik;
	 public static Image tortol;
	 /**
	  * The tile-named images are created in RGB565, which has no alpha channel for drawing.
	  */
	 public static Image tilePlyta;
	 public static Image tilegrassTop;
	 public static Image yes;
	 /**
	  * balonN is read from Balon/N.png, so each suffix matches its file number even though these
	  * are declared from 10 down to 1.
	  */
	 public static Image balon10;
	 public static Image balon9;
	 public static Image balon8;
	 public static Image balon7;
	 public static Image balon6;
	 public static Image balon5;
	 public static Image balon4;
	 public static Image balon3;
	 public static Image balon2;
	 public static Image balon1;
	 public static Image character;
	 public static Image characterDown;
	 public static Image characterJump;
	 public static Image character2;
	 public static Image character3;
	 public static Image Ocean;
	 public static Image tilePustyk;
	 public static Image tileCegla;
	 public static Image tileSnieg;
	 public static Image tilePiasek;
	 public static Image bad;
	 public static Image bad_skok;
	 public static Image bad2;
	 public static Image bad3;
	 
	 /**
	  * Builds the theme through the game's audio, then configures it and starts it in the same
	  * call.
	  */
	 public static void load(SampleGame game) {
		 theme = game.getAudio().createMusic("menutheme.mp3");
		 // Looping and volume are set before play, so the first playback already repeats at 0.85.
		 theme.setLooping(true);
		 theme.setVolume(0.85f);
		 theme.play();}
	 
	 }
