/*
 * A character-selection screen with three rows of nine slots, numbered 1 to 27. Each update
 * rebuilds the shared static Locked table from GameScreen.Jest, with slots 1 and 4 always open,
 * and places the checkmark over the slot held in WybranaPostac. It then reads finger releases: the
 * left strip opens the shop, a tap on an open slot selects it, and a tap on a locked slot stores
 * it in Wybrany. paint draws the grid, the checkmark, padlocks over locked slots and the unlock
 * hint for Wybrany, using the Paint that update builds, so update must run before paint.
 */
package com.selsavia.robotgame;

import android.graphics.Paint;
import android.view.MotionEvent;

import com.selsavia.framework.Game;
import com.selsavia.framework.Graphics;
import com.selsavia.framework.Input;
import com.selsavia.framework.Screen;

import java.util.List;

public class LudekScreen extends Screen {

    /**
     * Static, so the chosen slot outlives this screen object and a new LudekScreen starts from the
     * last choice. The default 1 is a slot that update always unlocks.
     */
    public static int WybranaPostac = 1;
    /**
     * Locked slot tapped most recently, which picks the hint paint shows. The default 0 matches no
     * hint branch, so no hint is drawn until a locked slot is tapped.
     */
    int Wybrany;
    /**
     * Top-left corner of the checkmark image. The starting values are the position of slot 1.
     */
    int x_yes = 360;
    int y_yes = 30;
    /**
     * Indexed by slot number, so 28 entries cover slots 1 to 27; index 0 is never read or cleared
     * after the reset loop. It is static and shared by every instance.
     */
    static boolean[] Locked = new boolean[28];
    /**
     * Per instance, while Locked is static, so each new screen object relocks the whole table once
     * on its first update.
     */
    boolean FirstTime = true;
    /**
     * Left null until the first update, and replaced with a fresh object on every update.
     */
    Paint paint;

    public LudekScreen(Game game) {
        super(game);
    }

    @Override
    public void update(float deltaTime) {
        // Text is centred on the x passed to drawString, so paint's x values give the middle of
        // each string, not its left edge.
        paint = new Paint();
        paint.setTextSize(30);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(android.graphics.Color.WHITE);


        // All slots are relocked here, and the unlock steps further down reopen them in the same
        // call, so paint never sees the table fully locked.
        if (FirstTime) {
            for (int z = 0; z < 28; z++) {
                Locked[z] = true;
            }
            FirstTime = false;
        }

        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();

        // Slot n sits in column (n-1)%9 and row (n-1)/9, at x = 360 + 40*column and y = 30 +
        // 120*row. For example, slot 14 gives column 4 and row 1, so x = 520 and y = 150. A value
        // outside 1 to 27 matches no line and leaves the mark where it was.
        if(WybranaPostac == 1) {x_yes = 360; y_yes = 30;}
        if(WybranaPostac == 2) {x_yes = 400; y_yes = 30;}
        if(WybranaPostac == 3) {x_yes = 440; y_yes = 30;}
        if(WybranaPostac == 4) {x_yes = 480; y_yes = 30;}
        if(WybranaPostac == 5) {x_yes = 520; y_yes = 30;}
        if(WybranaPostac == 6) {x_yes = 560; y_yes = 30;}
        if(WybranaPostac == 7) {x_yes = 600; y_yes = 30;}
        if(WybranaPostac == 8) {x_yes = 640; y_yes = 30;}
        if(WybranaPostac == 9) {x_yes = 680; y_yes = 30;}
        if(WybranaPostac == 10) {x_yes = 360; y_yes = 150;}
        if(WybranaPostac == 11) {x_yes = 400; y_yes = 150;}
        if(WybranaPostac == 12) {x_yes = 440; y_yes = 150;}
        if(WybranaPostac == 13) {x_yes = 480; y_yes = 150;}
        if(WybranaPostac == 14) {x_yes = 520; y_yes = 150;}
        if(WybranaPostac == 15) {x_yes = 560; y_yes = 150;}
        if(WybranaPostac == 16) {x_yes = 600; y_yes = 150;}
        if(WybranaPostac == 17) {x_yes = 640; y_yes = 150;}
        if(WybranaPostac == 18) {x_yes = 680; y_yes = 150;}
        if(WybranaPostac == 19) {x_yes = 360; y_yes = 270;}
        if(WybranaPostac == 20) {x_yes = 400; y_yes = 270;}
        if(WybranaPostac == 21) {x_yes = 440; y_yes = 270;}
        if(WybranaPostac == 22) {x_yes = 480; y_yes = 270;}
        if(WybranaPostac == 23) {x_yes = 520; y_yes = 270;}
        if(WybranaPostac == 24) {x_yes = 560; y_yes = 270;}
        if(WybranaPostac == 25) {x_yes = 600; y_yes = 270;}
        if(WybranaPostac == 26) {x_yes = 640; y_yes = 270;}
        if(WybranaPostac == 27) {x_yes = 680; y_yes = 270;}






            // Slots 1 and 4 open on every update whatever GameScreen.Jest holds, so neither can
            // ever be tapped while locked.
            Locked[1] = false;
            Locked[4] = false;

            // Each Jest entry shares its index with a slot, so Jest needs at least 28 entries or
            // index 27 throws. These lines only clear locks and never set them, so an opened slot
            // stays open for the life of this screen object.
            if(GameScreen.Jest[2])  Locked[2] = false;
            if(GameScreen.Jest[3])  Locked[3] = false;
            if(GameScreen.Jest[4])  Locked[4] = false;
            if(GameScreen.Jest[5])  Locked[5] = false;
            if(GameScreen.Jest[6])  Locked[6] = false;
            if(GameScreen.Jest[7])  Locked[7] = false;
            if(GameScreen.Jest[8])  Locked[8] = false;
            if(GameScreen.Jest[9])  Locked[9] = false;
            if(GameScreen.Jest[10])  Locked[10] = false;
            if(GameScreen.Jest[11])  Locked[11] = false;
            if(GameScreen.Jest[12])  Locked[12] = false;
            if(GameScreen.Jest[13])  Locked[13] = false;
            if(GameScreen.Jest[14])  Locked[14] = false;
            if(GameScreen.Jest[15])  Locked[15] = false;
            if(GameScreen.Jest[16])  Locked[16] = false;
            if(GameScreen.Jest[17])  Locked[17] = false;
            if(GameScreen.Jest[18])  Locked[18] = false;
            if(GameScreen.Jest[19])  Locked[19] = false;
            if(GameScreen.Jest[20])  Locked[20] = false;
            if(GameScreen.Jest[21])  Locked[21] = false;
            if(GameScreen.Jest[22])  Locked[22] = false;
            if(GameScreen.Jest[23])  Locked[23] = false;
            if(GameScreen.Jest[24])  Locked[24] = false;
            if(GameScreen.Jest[25])  Locked[25] = false;
            if(GameScreen.Jest[26])  Locked[26] = false;
            if(GameScreen.Jest[27])  Locked[27] = false;


        // Each event is tested against every box, so one release can both open the shop and reach
        // the slot checks. The boxes lie apart from the strip, so in practice only one of them
        // fires.
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {

            Input.TouchEvent event = touchEvents.get(i);
            // Only a finger lift counts, so a drag that starts on a slot does not select it.
            if (event.type == MotionEvent.ACTION_UP) {
                // The left strip, 0 < x < 100 and 0 < y < 480, opens the shop.
                if (inBounds(event, 0, 0, 100, 480)) {
                    // The new screen is installed, but the rest of this loop still runs on this
                    // object for any remaining events.
                    game.setScreen(new ShopScreen(game));
                }

                // The last two arguments are the right and bottom edges. The slot-2 box, for
                // example, spans 401 < x < 440. The boxes do not overlap, so at most one slot
                // matches a tap.
                if(inBounds(event, 360, 30, 400, 140)) {
                    // Slot 1 has no locked branch because update always opens it.
                    if(!Locked[1]) {
                        WybranaPostac = 1;
                        x_yes = 360;
                    }
                }
                // The pair of checks on the same flag is exclusive. An open slot changes the
                // selection and leaves Wybrany alone, so an earlier hint stays up. A locked slot
                // sets the hint and keeps the current selection.
                if(inBounds(event, 401, 30, 440, 140)) {
                    if(!Locked[2]) {
                        WybranaPostac = 2;
                        // Only x_yes changes for the top row. The position chain at the start of
                        // the next update sets both coordinates from WybranaPostac anyway.
                        x_yes = 400;
                    }
                    if(Locked[2]) Wybrany = 2;
                }
                if(inBounds(event, 441, 30, 480, 140)) {
                    if(!Locked[3]) {
                        WybranaPostac = 3;
                        x_yes = 440;
                    }
                    if(Locked[3]) Wybrany = 3;
                }
                if(inBounds(event, 481, 30, 520, 140)) {
                    if(!Locked[4]) {
                        WybranaPostac = 4;
                        x_yes = 480;
                    }
                    if(Locked[4]) Wybrany = 4;
                }
                if(inBounds(event, 521, 30, 560, 140)){
                    if(!Locked[5]) {
                        WybranaPostac = 5;
                        x_yes = 520;
                    }
                    if(Locked[5]) Wybrany = 5;
                }
                if(inBounds(event, 561, 30, 600, 140)) {
                    if(!Locked[6]) {
                        WybranaPostac = 6;
                        x_yes = 560;
                    }
                    if(Locked[6]) Wybrany = 6;
                }
                if(inBounds(event, 601, 30, 640, 140)) {
                    if(!Locked[7]) {
                        WybranaPostac = 7;
                        x_yes = 600;
                    }
                    if(Locked[7]) Wybrany = 7;
                }
                if(inBounds(event, 641, 30, 680, 140)) {
                    if(!Locked[8]) {
                        WybranaPostac = 8;
                        x_yes = 640;
                    }
                    if(Locked[8]) Wybrany = 8;
                }
                if(inBounds(event, 681, 30, 720, 140)) {
                    if(!Locked[9]) {
                        WybranaPostac = 9;
                        x_yes = 680;
                    }
                    if(Locked[9]) Wybrany = 9;
                }
                // Middle-row boxes take 151 to 239 in y. The first one starts at 361, so a tap at
                // x = 360 misses it.
                if(inBounds(event, 361, 150, 400, 240)) {
                    if(!Locked[10]) {
                        WybranaPostac = 10;
                        x_yes = 360;
                        // Rows below the top must set y_yes as well, because the previous
                        // selection may have been in another row.
                        y_yes = 150;
                    }
                    if(Locked[10]) Wybrany = 10;
                }
                if(inBounds(event, 401, 150, 440, 240)) {
                    if(!Locked[11]) {
                        WybranaPostac = 11;
                        x_yes = 400;
                        y_yes = 150;
                    }
                    if(Locked[11]) Wybrany = 11;
                }
                if(inBounds(event, 441, 150, 480, 240)) {
                    if(!Locked[12]) {
                        WybranaPostac = 12;
                        x_yes = 440;
                        y_yes = 150;
                    }
                    if(Locked[12]) Wybrany = 12;
                }
                if(inBounds(event, 481, 150, 520, 240)) {
                    if(!Locked[13]) {
                        WybranaPostac = 13;
                        x_yes = 480;
                        y_yes = 150;
                    }
                    if(Locked[13]) Wybrany = 13;
                }
                if(inBounds(event, 521, 150, 560, 240)) {
                    if(!Locked[14]) {
                        WybranaPostac = 14;
                        x_yes = 520;
                        y_yes = 150;
                    }
                    if(Locked[14]) Wybrany = 14;
                }
                if(inBounds(event, 561, 150, 600, 240)) {
                    if(!Locked[15]) {
                        WybranaPostac = 15;
                        x_yes = 560;
                        y_yes = 150;
                    }
                    if(Locked[15]) Wybrany = 15;
                }
                if(inBounds(event, 601, 150, 640, 240)) {
                    if(!Locked[16]) {
                        WybranaPostac = 16;
                        x_yes = 600;
                        y_yes = 150;
                    }
                    if(Locked[16]) Wybrany = 16;
                }
                if(inBounds(event, 641, 150, 680, 240)) {
                    if(!Locked[17]) {
                        WybranaPostac = 17;
                        x_yes = 640;
                        y_yes = 150;
                    }
                    if(Locked[17]) Wybrany = 17;
                }
                if(inBounds(event, 681, 150, 720, 240)) {
                    if(!Locked[18]) {
                        WybranaPostac = 18;
                        x_yes = 680;
                        y_yes = 150;
                    }
                    if(Locked[18]) Wybrany = 18;
                }
                // Bottom-row boxes take 271 to 369 in y. The gaps between rows, such as y from 240
                // to 270, select nothing.
                if(inBounds(event, 361, 270, 400, 370)) {
                    if(!Locked[19]) {
                        WybranaPostac = 19;
                        x_yes = 360;
                        y_yes = 270;
                    }
                    if(Locked[19]) Wybrany = 19;
                }
                if(inBounds(event, 401, 270, 440, 370)) {
                    if(!Locked[20]) {
                        WybranaPostac = 20;
                        x_yes = 400;
                        y_yes = 270;
                    }
                    if(Locked[20]) Wybrany = 20;
                }
                if(inBounds(event, 441, 270, 480, 370)) {
                    if(!Locked[21]) {
                        WybranaPostac = 21;
                        x_yes = 440;
                        y_yes = 270;
                    }
                    if(Locked[21]) Wybrany = 21;
                }
                if(inBounds(event, 481, 270, 520, 370)) {
                    if(!Locked[22]) {
                        WybranaPostac = 22;
                        x_yes = 480;
                        y_yes = 270;
                    }
                    if(Locked[22]) Wybrany = 22;
                }
                if(inBounds(event, 521, 270, 560, 370)) {
                    if(!Locked[23]) {
                        WybranaPostac = 23;
                        x_yes = 520;
                        y_yes = 270;
                    }
                    if(Locked[23]) Wybrany = 23;
                }
                if(inBounds(event, 561, 270, 600, 370)) {
                    if(!Locked[24]) {
                        WybranaPostac = 24;
                        x_yes = 560;
                        y_yes = 270;
                    }
                    if(Locked[24]) Wybrany = 24;
                }
                if(inBounds(event, 601, 270, 640, 370)) {
                    if(!Locked[25]) {
                        WybranaPostac = 25;
                        x_yes = 600;
                        y_yes = 270;
                    }
                    if(Locked[25]) Wybrany = 25;
                }
                if(inBounds(event, 641, 270, 680, 370)) {
                    if(!Locked[26]) {
                        WybranaPostac = 26;
                        x_yes = 640;
                        y_yes = 270;
                    }
                    if(Locked[26]) Wybrany = 26;
                }
                // The last column reaches 720, so its box is 681 < x < 720.
                if(inBounds(event, 681, 270, 720, 370)) {
                    if(!Locked[27]) {
                        WybranaPostac = 27;
                        x_yes = 680;
                        y_yes = 270;
                    }
                    if(Locked[27]) Wybrany = 27;
                }

            }
        }
    }

    /**
     * Both the bounds are exclusive. For x = 360 and right = 400, only 360 < x < 400 matches.
     */
    private boolean inBounds(Input.TouchEvent event, int x, int y, int right, int bottom) {
        // The y test works the same way. A tap on y = 30 exactly misses the top row, and a tap on
        // x = 440 falls in neither neighbouring slot.
        if (event.x > x && event.x < right && event.y > y && event.y < bottom)
            return true;
        else
            return false;
    }

    @Override
    public void paint(float deltaTime) {
        Graphics g = game.getGraphics();
        // The background is drawn first. Each later image layers on top in call order: characters,
        // then the checkmark, then padlocks, then the hint.
        g.drawImage(Assets.LudekScreen, 0, 0);
        // Image positions follow the same column and row formula as the checkmark, so slot n's
        // picture and its tap box line up.
        g.drawImage(Assets.character, 360, 30);
        g.drawImage(Assets.kozak, 400, 30);
        g.drawImage(Assets.kurtka, 440, 30);
        g.drawImage(Assets.babka, 480, 30);
        g.drawImage(Assets.ninja, 520, 30);
        g.drawImage(Assets.siekier, 560, 30);
        g.drawImage(Assets.plaza, 600, 30);
        g.drawImage(Assets.clown, 640, 30);
        g.drawImage(Assets.bad, 680, 30);
        g.drawImage(Assets.zloto, 360, 150);
        g.drawImage(Assets.pred, 400, 150);
        g.drawImage(Assets.metal, 440, 150);
        g.drawImage(Assets.santa, 480, 150);
        g.drawImage(Assets.ryc, 520, 150);
        g.drawImage(Assets.soldier, 560, 150);
        g.drawImage(Assets.nurek, 600, 150);
        g.drawImage(Assets.milord, 640, 150);
        g.drawImage(Assets.hip, 680, 150);
        g.drawImage(Assets.brun, 360, 270);
        g.drawImage(Assets.komb, 400, 270);
        g.drawImage(Assets.diab, 440, 270);
        g.drawImage(Assets.muz, 480, 270);
        g.drawImage(Assets.gang, 520, 270);
        g.drawImage(Assets.dziad, 560, 270);
        g.drawImage(Assets.alien, 600, 270);
        g.drawImage(Assets.pirat, 640, 270);
        g.drawImage(Assets.jask, 680, 270);
        // The mark is drawn before the padlocks. Only open slots can be selected, so no padlock
        // covers it.
        g.drawImage(Assets.yes, x_yes, y_yes);


        // Slot 1 has no padlock line because update keeps it open. Slot 4 has one, but it never
        // draws, since update also clears Locked[4].
        if(this.Locked[2]) g.drawImage(Assets.klodka, 400, 30);
        if(this.Locked[3]) g.drawImage(Assets.klodka, 440, 30);
        if(this.Locked[4]) g.drawImage(Assets.klodka, 480, 30);
        if(this.Locked[5]) g.drawImage(Assets.klodka, 520, 30);
        if(this.Locked[6]) g.drawImage(Assets.klodka, 560, 30);
        if(this.Locked[7]) g.drawImage(Assets.klodka, 600, 30);
        if(this.Locked[8]) g.drawImage(Assets.klodka, 640, 30);
        if(this.Locked[9]) g.drawImage(Assets.klodka, 680, 30);
        if(this.Locked[10]) g.drawImage(Assets.klodka, 360, 150);
        if(this.Locked[11]) g.drawImage(Assets.klodka, 400, 150);
        if(this.Locked[12]) g.drawImage(Assets.klodka, 440, 150);
        if(this.Locked[13]) g.drawImage(Assets.klodka, 480, 150);
        if(this.Locked[14]) g.drawImage(Assets.klodka, 520, 150);
        if(this.Locked[15]) g.drawImage(Assets.klodka, 560, 150);
        if(this.Locked[16]) g.drawImage(Assets.klodka, 600, 150);
        if(this.Locked[17]) g.drawImage(Assets.klodka, 640, 150);
        if(this.Locked[18]) g.drawImage(Assets.klodka, 680, 150);
        if(this.Locked[19]) g.drawImage(Assets.klodka, 360, 270);
        if(this.Locked[20]) g.drawImage(Assets.klodka, 400, 270);
        if(this.Locked[21]) g.drawImage(Assets.klodka, 440, 270);
        if(this.Locked[22]) g.drawImage(Assets.klodka, 480, 270);
        if(this.Locked[23]) g.drawImage(Assets.klodka, 520, 270);
        if(this.Locked[24]) g.drawImage(Assets.klodka, 560, 270);
        if(this.Locked[25]) g.drawImage(Assets.klodka, 600, 270);
        if(this.Locked[26]) g.drawImage(Assets.klodka, 640, 270);
        if(this.Locked[27]) g.drawImage(Assets.klodka, 680, 270);

        // The label is centred at x = 150, and the requirement text below is centred at x = 400 on
        // the same baseline.
        g.drawString("To unlock:",150,410,paint);

        // Each hint draws a preview of the locked character at 222, 370, beside the text. Only one
        // branch can match, since Wybrany holds one value.
        if(Wybrany == 2) {g.drawString("Get 500m on Level 2",400,410,paint); g.drawImage(Assets.kozak,222,370);}
        if(Wybrany == 3) {g.drawString("Get 600m on Level 4",400,410,paint); g.drawImage(Assets.kurtka,222,370);}
        // This branch draws text only and no preview image. Update never stores 4 in Wybrany,
        // because slot 4 is always open.
        if(Wybrany == 4) {g.drawString("You have it unlocked, but u found a glitch! Nice!",400,410,paint); }
        if(Wybrany == 5) {g.drawString("Get 1300m on Level 3",400,410,paint); g.drawImage(Assets.ninja,222,370);}
        if(Wybrany == 6) {g.drawString("Get 700m on Level 1",400,410,paint); g.drawImage(Assets.siekier,222,370);}
        if(Wybrany == 7) {g.drawString("Get 700m on Level 3",400,410,paint); g.drawImage(Assets.plaza,222,370);}
        if(Wybrany == 8) {g.drawString("Get 700m on Level 7",400,410,paint); g.drawImage(Assets.clown,222,370);}
        if(Wybrany == 9) {g.drawString("Get 1100m on Level 2",400,410,paint); g.drawImage(Assets.bad,222,370);}
        if(Wybrany == 10) {g.drawString("Finish level 1!",400,410,paint); g.drawImage(Assets.zloto,222,370);}
        if(Wybrany == 11) {g.drawString("Finish level 2!",400,410,paint); g.drawImage(Assets.pred,222,370);}
        if(Wybrany == 12) {g.drawString("Get 1200m on Level 7",400,410,paint); g.drawImage(Assets.metal,222,370);}
        if(Wybrany == 13) {g.drawString("Get 1200m on Level 4",400,410,paint); g.drawImage(Assets.santa,222,370);}
        if(Wybrany == 14) {g.drawString("Get 1100m on Level 5",400,410,paint); g.drawImage(Assets.ryc,222,370);}
        if(Wybrany == 15) {g.drawString("Get 1500m on Level 5",400,410,paint); g.drawImage(Assets.soldier,222,370);}
        if(Wybrany == 16) {g.drawString("Get 1300m on Level 8",400,410,paint); g.drawImage(Assets.nurek,222,370);}
        if(Wybrany == 17) {g.drawString("Get 1100m on Level 6",400,410,paint); g.drawImage(Assets.milord,222,370);}
        if(Wybrany == 18) {g.drawString("Get 900m on Level 2",400,410,paint); g.drawImage(Assets.hip,222,370);}
        if(Wybrany == 19) {g.drawString("Get 500m on Level 7",400,410,paint); g.drawImage(Assets.brun,222,370);}
        if(Wybrany == 20) {g.drawString("Get 900m on Level 8",400,410,paint); g.drawImage(Assets.komb,222,370);}
        if(Wybrany == 21) {g.drawString("Get 1200m on Level 6",400,410,paint); g.drawImage(Assets.diab,222,370);}
        if(Wybrany == 22) {g.drawString("Get 900m on Level 2",400,410,paint); g.drawImage(Assets.muz,222,370);}
        if(Wybrany == 23) {g.drawString("Get 1200m on Level 7",400,410,paint); g.drawImage(Assets.gang,222,370);}
        if(Wybrany == 24) {g.drawString("Get 500m on Level 5",400,410,paint); g.drawImage(Assets.dziad,222,370);}
        if(Wybrany == 25) {g.drawString("Get 1300m on Level 6",400,410,paint); g.drawImage(Assets.alien,222,370);}
        if(Wybrany == 26) {g.drawString("Get 1500m on Level 3",400,410,paint); g.drawImage(Assets.pirat,222,370);}
        if(Wybrany == 27) {g.drawString("Get 1300m on Level 5",400,410,paint); g.drawImage(Assets.jask,222,370);}






    }

    /**
     * Nothing is saved here. Locked is rebuilt from GameScreen.Jest on each update, and the
     * selection lives in a static field for as long as the process runs.
     */
    @Override
    public void pause() {


    }

    @Override
    public void resume() {

    }

    @Override
    public void dispose() {

    }

    @Override
    public void backButton() {
        // The back button ends the whole app process rather than returning to another screen, so
        // pause and dispose get no chance to run first.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
