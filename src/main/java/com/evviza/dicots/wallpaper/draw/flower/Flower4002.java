/*
 * Draws a flower whose base sprite is enlarged by the scale field, between the pot's back and
 * front layers. onInitialization sets the positions and a scale of 1.75, and onLoadTexture sets
 * the textures, both ahead of onDraw. The parts sprite shares the base translation and rotation
 * but is not enlarged.
 */
package com.evviza.dicots.wallpaper.draw.flower;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL11;

public class Flower4002 extends BaseFlowerDrawingAbstract {
	@Override
	public void onDelete(GL11 gl11) {
		super.onDelete(gl11);
	}

	@Override
	public void onDraw(GL11 gl11) {
		// The flower is drawn between the back and front pot calls so it sits within the pot.
		mFlowerPot.onDrawBackPot(gl11);
		gl11.glPushMatrix();
		gl11.glTranslatef(basePos[0], basePos[1], 0f);
		if (defaultAnimationFlag) {
			gl11.glRotatef(baseAngle, 0f, 0f, 1.0f);
		}
		// Only the base reads scale; 1.75 enlarges it in x and y and flattens z.
		gl11.glScalef(scale, scale, 0f);
		GlHelper.drawSprite(gl11, texture_base, base_vbo);
		gl11.glPopMatrix();

		gl11.glPushMatrix();
		// The scale was popped away with the base matrix, so the parts frame has translation and
		// rotation only.
		gl11.glTranslatef(basePos[0], basePos[1], 0f);
		if (defaultAnimationFlag) {
			gl11.glRotatef(baseAngle, 0f, 0f, 1.0f);
		}
		// optionPos is not multiplied by scale. The parts sit 0.8375 from basePos in the rotated
		// frame.
		gl11.glTranslatef(optionPos[0], optionPos[1], 0f);
		if (optionAnimationFlag) {
			gl11.glRotatef(optionAngle, 0f, 0f, 1.0f);
		}
		// The parts are drawn at unit size.
		gl11.glScalef(1f, 1f, 0f);
		GlHelper.drawSprite(gl11, texture_flower_parts_01, parts_01_vbo);
		gl11.glPopMatrix();

		mFlowerPot.onDrawFrontPot(gl11);
	}

	@Override
	public void onInitialization(Context context, SQLiteDatabase db) {
		super.onInitialization(context, db);
		basePos[0] = posX + 0f;
		basePos[1] = posY + 0.125f;
		optionPos[0] = 0.0f;
		optionPos[1] = 0.8375f;
		scale = 1.75f;
	}

	@Override
	public void onLoadTexture(GL11 gl11, Resources res) {
		super.onLoadTexture(gl11, res);
		texture_base = GlHelper.loadTexture(gl11, res, R.drawable.wallpaper_flower4002_base);
		texture_flower_parts_01 = GlHelper.loadTexture(gl11, res, R.drawable.wallpaper_flower4002_parts);
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
	}
}
