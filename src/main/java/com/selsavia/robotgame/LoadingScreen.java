/*
 * Loads the game's images in a single update call and then switches to the main menu. update takes
 * the Graphics from the game, creates each image with newImage from a path and a pixel format, and
 * stores it in the matching public static field of Assets, which is where other screens read them.
 * Backgrounds, menus, tiles and the numbered images use RGB565, while the character images use
 * ARGB4444 so they keep an alpha channel. Only after the last assignment does update call
 * setScreen with a new MainMenuScreen, so the menu is built with those Assets fields already set.
 * Meanwhile, paint just draws the splash image.
 */
package com.selsavia.robotgame;

import com.selsavia.framework.Game;
import com.selsavia.framework.Graphics;
import com.selsavia.framework.Graphics.ImageFormat;
import com.selsavia.framework.Screen;

/**
 * Holds no state of its own; everything it loads goes into Assets, so nothing is lost when the
 * screen is replaced.
 */
public class LoadingScreen extends Screen {
	
	/**
	 * Passes game to Screen; update and paint then read it through the inherited game field.
	 */
	public LoadingScreen(Game game) {
		super(game);
	}
	
	/**
	 * Does the whole load synchronously inside this call and ignores deltaTime. Every newImage
	 * call finishes before setScreen, so the switch happens in the same call that starts loading.
	 */
	@Override
	public void update(float deltaTime) {
		// One Graphics instance serves every newImage call below.
		Graphics g = game.getGraphics();
		// These images are created in RGB565, which stores 16 bits per pixel and no alpha, so
		// transparent areas in the files cannot show through when drawn.
		Assets.menu = g.newImage("menu.png", ImageFormat.RGB565);
		// The field and file names differ here (menuDead from poczatek.png), so renaming either
		// side means checking the other.
		Assets.menuDead = g.newImage("poczatek.png", ImageFormat.RGB565);
		Assets.shopmenu = g.newImage("menu_shop.png", ImageFormat.RGB565);
		Assets.background = g.newImage("background.png", ImageFormat.RGB565);
		Assets.bgLas = g.newImage("background_las.png", ImageFormat.RGB565);
		Assets.bgGora = g.newImage("gory.png", ImageFormat.RGB565);
		Assets.bgNoc = g.newImage("background_noc.png", ImageFormat.RGB565);
		Assets.bgZamek = g.newImage("zamek.png", ImageFormat.RGB565);
		Assets.bgLuna = g.newImage("lunapark.png", ImageFormat.RGB565);
		Assets.bgPustynia = g.newImage("pustynia.png", ImageFormat.RGB565);
		Assets.bgWoda = g.newImage("podwoda.png", ImageFormat.RGB565);
		Assets.LudekScreen = g.newImage("LudekScreen.png", ImageFormat.RGB565);
		// From here on, the character and Ludki images use ARGB4444, which keeps 4 bits of alpha
		// per pixel so that transparent pixels in these files stay transparent when drawn.
		Assets.character = g.newImage("character.png", ImageFormat.ARGB4444);
		Assets.character2 = g.newImage("character2.png", ImageFormat.ARGB4444);
		Assets.character3 = g.newImage("character3.png", ImageFormat.ARGB4444);
		// characterJump and characterDown come from jumped.png and down.png, which do not follow
		// the character prefix.
		Assets.characterJump = g.newImage("jumped.png", ImageFormat.ARGB4444);
		Assets.characterDown = g.newImage("down.png", ImageFormat.ARGB4444);
		// Each Ludki set fills four fields in the same pattern: base, 2, 3 and _skok. Adding a set
		// means adding four fields to Assets and four lines here.
		Assets.kurtka = g.newImage("Ludki/kurtka.png", ImageFormat.ARGB4444);
		Assets.kurtka2 = g.newImage("Ludki/kurtka2.png", ImageFormat.ARGB4444);
		Assets.kurtka3 = g.newImage("Ludki/kurtka3.png", ImageFormat.ARGB4444);
		// This set's fourth file is kurtkaSkok.png, while the later sets use an underscore form
		// such as plaza_skok.png.
		Assets.kurtka_skok = g.newImage("Ludki/kurtkaSkok.png", ImageFormat.ARGB4444);
		
		Assets.plaza = g.newImage("Ludki/plaza.png", ImageFormat.ARGB4444);
		Assets.plaza2 = g.newImage("Ludki/plaza2.png", ImageFormat.ARGB4444);
		Assets.plaza3 = g.newImage("Ludki/plaza3.png", ImageFormat.ARGB4444);
		Assets.plaza_skok = g.newImage("Ludki/plaza_skok.png", ImageFormat.ARGB4444);
	
		Assets.clown = g.newImage("Ludki/clown.png", ImageFormat.ARGB4444);
		Assets.clown2 = g.newImage("Ludki/clown2.png", ImageFormat.ARGB4444);
		Assets.clown3 = g.newImage("Ludki/clown3.png", ImageFormat.ARGB4444);
		Assets.clown_skok = g.newImage("Ludki/clown_skok.png", ImageFormat.ARGB4444);
		
		Assets.bad = g.newImage("Ludki/bad.png", ImageFormat.ARGB4444);
		Assets.bad2 = g.newImage("Ludki/bad2.png", ImageFormat.ARGB4444);
		Assets.bad3 = g.newImage("Ludki/bad3.png", ImageFormat.ARGB4444);
		Assets.bad_skok = g.newImage("Ludki/bad_skok.png", ImageFormat.ARGB4444);
		
		Assets.kozak = g.newImage("Ludki/kozak.png", ImageFormat.ARGB4444);
		Assets.kozak2 = g.newImage("Ludki/kozak2.png", ImageFormat.ARGB4444);
		Assets.kozak3 = g.newImage("Ludki/kozak3.png", ImageFormat.ARGB4444);
		Assets.kozak_skok = g.newImage("Ludki/kozak_skok.png", ImageFormat.ARGB4444);
		
		Assets.ninja = g.newImage("Ludki/ninja.png", ImageFormat.ARGB4444);
		Assets.ninja2 = g.newImage("Ludki/ninja2.png", ImageFormat.ARGB4444);
		Assets.ninja3 = g.newImage("Ludki/ninja3.png", ImageFormat.ARGB4444);
		Assets.ninja_skok = g.newImage("Ludki/ninja_skok.png", ImageFormat.ARGB4444);
		
		Assets.zloto = g.newImage("Ludki/zloto.png", ImageFormat.ARGB4444);
		Assets.zloto2 = g.newImage("Ludki/zloto2.png", ImageFormat.ARGB4444);
		Assets.zloto3 = g.newImage("Ludki/zloto3.png", ImageFormat.ARGB4444);
		Assets.zloto_skok = g.newImage("Ludki/zloto_skok.png", ImageFormat.ARGB4444);
		
		Assets.pred = g.newImage("Ludki/pred.png", ImageFormat.ARGB4444);
		Assets.pred2 = g.newImage("Ludki/pred2.png", ImageFormat.ARGB4444);
		Assets.pred3 = g.newImage("Ludki/pred3.png", ImageFormat.ARGB4444);
		Assets.pred_skok = g.newImage("Ludki/pred_skok.png", ImageFormat.ARGB4444);
		
		Assets.siekier = g.newImage("Ludki/siekier.png", ImageFormat.ARGB4444);
		Assets.siekier2 = g.newImage("Ludki/siekier2.png", ImageFormat.ARGB4444);
		Assets.siekier3 = g.newImage("Ludki/siekier3.png", ImageFormat.ARGB4444);
		Assets.siekier_skok = g.newImage("Ludki/siekier_skok.png", ImageFormat.ARGB4444);
		
		Assets.babka = g.newImage("Ludki/babka.png", ImageFormat.ARGB4444);
		Assets.babka2 = g.newImage("Ludki/babka2.png", ImageFormat.ARGB4444);
		Assets.babka3 = g.newImage("Ludki/babka3.png", ImageFormat.ARGB4444);
		Assets.babka_skok = g.newImage("Ludki/babka_skok.png", ImageFormat.ARGB4444);
		
		// The ryc fields read files named rycerz, so the field prefix is not the file stem.
		Assets.ryc = g.newImage("Ludki/rycerz.png", ImageFormat.ARGB4444);
		Assets.ryc2 = g.newImage("Ludki/rycerz2.png", ImageFormat.ARGB4444);
		Assets.ryc3 = g.newImage("Ludki/rycerz3.png", ImageFormat.ARGB4444);
		Assets.ryc_skok = g.newImage("Ludki/rycerz_skok.png", ImageFormat.ARGB4444);
		
		Assets.santa = g.newImage("Ludki/santa.png", ImageFormat.ARGB4444);
		Assets.santa2 = g.newImage("Ludki/santa2.png", ImageFormat.ARGB4444);
		Assets.santa3 = g.newImage("Ludki/santa3.png", ImageFormat.ARGB4444);
		Assets.santa_skok = g.newImage("Ludki/santa_skok.png", ImageFormat.ARGB4444);
		
		Assets.metal = g.newImage("Ludki/metal.png", ImageFormat.ARGB4444);
		Assets.metal2 = g.newImage("Ludki/metal2.png", ImageFormat.ARGB4444);
		Assets.metal3 = g.newImage("Ludki/metal3.png", ImageFormat.ARGB4444);
		Assets.metal_skok = g.newImage("Ludki/metal_skok.png", ImageFormat.ARGB4444);
		
		Assets.nurek = g.newImage("Ludki/nurek.png", ImageFormat.ARGB4444);
		Assets.nurek2 = g.newImage("Ludki/nurek2.png", ImageFormat.ARGB4444);
		Assets.nurek3 = g.newImage("Ludki/nurek3.png", ImageFormat.ARGB4444);
		Assets.nurek_skok = g.newImage("Ludki/nurek_skok.png", ImageFormat.ARGB4444);
		
		Assets.soldier = g.newImage("Ludki/soldier.png", ImageFormat.ARGB4444);
		Assets.soldier2 = g.newImage("Ludki/soldier2.png", ImageFormat.ARGB4444);
		Assets.soldier3 = g.newImage("Ludki/soldier3.png", ImageFormat.ARGB4444);
		Assets.soldier_skok = g.newImage("Ludki/soldier_skok.png", ImageFormat.ARGB4444);
		
		Assets.milord = g.newImage("Ludki/milord.png", ImageFormat.ARGB4444);
		Assets.milord2 = g.newImage("Ludki/milord2.png", ImageFormat.ARGB4444);
		Assets.milord3 = g.newImage("Ludki/milord3.png", ImageFormat.ARGB4444);
		Assets.milord_skok = g.newImage("Ludki/milord_skok.png", ImageFormat.ARGB4444);
		
		Assets.hip = g.newImage("Ludki/hip.png", ImageFormat.ARGB4444);
		Assets.hip2 = g.newImage("Ludki/hip2.png", ImageFormat.ARGB4444);
		Assets.hip3 = g.newImage("Ludki/hip3.png", ImageFormat.ARGB4444);
		Assets.hip_skok = g.newImage("Ludki/hip_skok.png", ImageFormat.ARGB4444);
		
		Assets.brun = g.newImage("Ludki/brun.png", ImageFormat.ARGB4444);
		Assets.brun2 = g.newImage("Ludki/brun2.png", ImageFormat.ARGB4444);
		Assets.brun3 = g.newImage("Ludki/brun3.png", ImageFormat.ARGB4444);
		Assets.brun_skok = g.newImage("Ludki/brun_skok.png", ImageFormat.ARGB4444);
		
		// Likewise, the komb fields read files named kombinezon.
		Assets.komb = g.newImage("Ludki/kombinezon.png", ImageFormat.ARGB4444);
		Assets.komb2 = g.newImage("Ludki/kombinezon2.png", ImageFormat.ARGB4444);
		Assets.komb3 = g.newImage("Ludki/kombinezon3.png", ImageFormat.ARGB4444);
		Assets.komb_skok = g.newImage("Ludki/kombinezon_skok.png", ImageFormat.ARGB4444);
		
		Assets.diab = g.newImage("Ludki/diab.png", ImageFormat.ARGB4444);
		Assets.diab2 = g.newImage("Ludki/diab2.png", ImageFormat.ARGB4444);
		Assets.diab3 = g.newImage("Ludki/diab3.png", ImageFormat.ARGB4444);
		Assets.diab_skok = g.newImage("Ludki/diab_skok.png", ImageFormat.ARGB4444);
		
		Assets.muz = g.newImage("Ludki/muz.png", ImageFormat.ARGB4444);
		Assets.muz2 = g.newImage("Ludki/muz2.png", ImageFormat.ARGB4444);
		Assets.muz3 = g.newImage("Ludki/muz3.png", ImageFormat.ARGB4444);
		Assets.muz_skok = g.newImage("Ludki/muz_skok.png", ImageFormat.ARGB4444);
		
		Assets.gang = g.newImage("Ludki/gang.png", ImageFormat.ARGB4444);
		Assets.gang2 = g.newImage("Ludki/gang2.png", ImageFormat.ARGB4444);
		Assets.gang3 = g.newImage("Ludki/gang3.png", ImageFormat.ARGB4444);
		Assets.gang_skok = g.newImage("Ludki/gang_skok.png", ImageFormat.ARGB4444);
		
		Assets.dziad = g.newImage("Ludki/dziad.png", ImageFormat.ARGB4444);
		Assets.dziad2 = g.newImage("Ludki/dziad2.png", ImageFormat.ARGB4444);
		Assets.dziad3 = g.newImage("Ludki/dziad3.png", ImageFormat.ARGB4444);
		Assets.dziad_skok = g.newImage("Ludki/dziad_skok.png", ImageFormat.ARGB4444);
		
		Assets.alien = g.newImage("Ludki/alien.png", ImageFormat.ARGB4444);
		Assets.alien2 = g.newImage("Ludki/alien2.png", ImageFormat.ARGB4444);
		Assets.alien3 = g.newImage("Ludki/alien3.png", ImageFormat.ARGB4444);
		Assets.alien_skok = g.newImage("Ludki/alien_skok.png", ImageFormat.ARGB4444);
		
		Assets.pirat = g.newImage("Ludki/pirat.png", ImageFormat.ARGB4444);
		Assets.pirat2 = g.newImage("Ludki/pirat2.png", ImageFormat.ARGB4444);
		Assets.pirat3 = g.newImage("Ludki/pirat3.png", ImageFormat.ARGB4444);
		Assets.pirat_skok = g.newImage("Ludki/pirat_skok.png", ImageFormat.ARGB4444);
		
		Assets.jask = g.newImage("Ludki/jask.png", ImageFormat.ARGB4444);
		Assets.jask2 = g.newImage("Ludki/jask2.png", ImageFormat.ARGB4444);
		Assets.jask3 = g.newImage("Ludki/jask3.png", ImageFormat.ARGB4444);
		Assets.jask_skok = g.newImage("Ludki/jask_skok.png", ImageFormat.ARGB4444);
		
		// The tiles go back to RGB565, like the backgrounds.
		Assets.tilePlyta = g.newImage("plyta.png", ImageFormat.RGB565);
		Assets.tileSnieg = g.newImage("snieg.png", ImageFormat.RGB565);
		Assets.tilePiasek = g.newImage("piasek.png", ImageFormat.RGB565);
		Assets.tilePustyk = g.newImage("pustyk.png", ImageFormat.RGB565);
		Assets.tileCegla = g.newImage("cegla.png", ImageFormat.RGB565);
		Assets.tilegrassTop = g.newImage("tilegrasstop.png", ImageFormat.RGB565);
		
		// Ten RGB565 images from the Balon subfolder, loaded in ascending order of their number.
		Assets.balon1 = g.newImage("Balon/1.png", ImageFormat.RGB565);
		Assets.balon2 = g.newImage("Balon/2.png", ImageFormat.RGB565);
		Assets.balon3 = g.newImage("Balon/3.png", ImageFormat.RGB565);
		Assets.balon4 = g.newImage("Balon/4.png", ImageFormat.RGB565);
		Assets.balon5 = g.newImage("Balon/5.png", ImageFormat.RGB565);
		Assets.balon6 = g.newImage("Balon/6.png", ImageFormat.RGB565);
		Assets.balon7 = g.newImage("Balon/7.png", ImageFormat.RGB565);
		Assets.balon8 = g.newImage("Balon/8.png", ImageFormat.RGB565);
		Assets.balon9 = g.newImage("Balon/9.png", ImageFormat.RGB565);
		Assets.balon10 = g.newImage("Balon/10.png", ImageFormat.RGB565);
		
		// torcik reads tort.png, so this field name does not match its file name.
		Assets.torcik = g.newImage("tort.png", ImageFormat.RGB565);
		Assets.tortol = g.newImage("tortol.png", ImageFormat.RGB565);
		
		Assets.Ocean = g.newImage("ocean.png", ImageFormat.RGB565);
		
		Assets.menusik = g.newImage("menusik.png", ImageFormat.RGB565);
		// yes reads tak.png, another field whose name differs from its file.
		Assets.yes = g.newImage("tak.png", ImageFormat.RGB565);
		
		Assets.klodka = g.newImage("klodka.png", ImageFormat.RGB565);
		
		Assets.button = g.newImage("button.png", ImageFormat.RGB565);
		
		// Must stay after every assignment: MainMenuScreen is constructed here, and anything it
		// reads from Assets could still be null if this call moved earlier.
		game.setScreen(new MainMenuScreen(game));
	}
	
	/**
	 * Draws Assets.splash at the origin with no scaling or clearing, and does not use deltaTime.
	 */
	@Override
	public final void paint(float deltaTime) {
		 Graphics g = game.getGraphics();
	     g.drawImage(Assets.splash, 0, 0);
	}
	
	/**
	 * Nothing to suspend: the screen holds no resources or timers of its own.
	 */
	@Override
	public final void pause() {
	}
	
	/**
	 * Likewise, there is nothing to restore.
	 */
	@Override
	public final void resume() {
	}
	
	/**
	 * Loaded images are not released here; they stay in the static Assets fields after this screen
	 * is gone.
	 */
	@Override
	public final void dispose() {
	}
	
	/**
	 * This screen does nothing when back is pressed.
	 */
	@Override
	public final void backButton() {
	}
}
