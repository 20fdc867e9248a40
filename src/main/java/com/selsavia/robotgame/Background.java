/*
 * Scrolls one horizontal position: update adds speedX to bgX and moves it 4320 to the right once
 * it reaches -2160 or less.
 */
package com.selsavia.robotgame;

public class Background {
private int bgX;
private int bgY;
private int speedX;

public Background (int x, int y){
	this.bgX=x;
	this.bgY=y;
	this.speedX=0;
}

public final void update(){
	bgX+=speedX;
	// For example, -2158 at speed -5 gives -2163, which wraps to 2157.
	if (bgX<=-2160) bgX+=4320;
}

public final int getBgX() {
	return bgX;
}

public final int getBgY(){
	return bgY;
}

public final int getSpeedX() {
	return speedX;
}

public final void setBgX(int newx) {
	this.bgX = newx;
}

public final void setBgY(int newy) {
	this.bgY = newy;
}

public final void setSpeedX(int newspeed){
	this.speedX = newspeed;
}

}
