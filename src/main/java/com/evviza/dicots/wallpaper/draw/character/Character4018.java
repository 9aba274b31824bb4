/*
 * Draws one wallpaper character with OpenGL ES 1.1 fixed-function calls. onLoadTexture creates a
 * texture and a buffer for each body part and for three head ornaments, onDraw layers the parts
 * back to front, and onDelete frees the same handles before calling the base onDelete. onUpdate
 * advances the animation state that the draw methods read: a steadily turning flower angle and a
 * short, randomly started sway of the two ribbons. The ornaments are placed inside the head's
 * transform, so they follow the head's offset and tilt.
 */
package com.evviza.dicots.wallpaper.draw.character;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.utils.SPUtilTools;
import com.evviza.dicots.wallpaper.gl.GlHelper;
import com.evviza.dicots.wallpaper.gl.RendererThread;

import javax.microedition.khronos.opengles.GL11;

public class Character4018 extends BaseCharacterDrawingAbstract {

    /**
     * Accumulator fed to the sine for the ribbon sway; it grows by 3 per update during a sway and
     * returns to 0 when the sway ends.
     */
    private double addSideOptionAngle;
    private int texture_optionParts_left;
    private int texture_optionParts_right;
    private int texture_optionParts_headParts;
    private int[] vbo_optionParts_left;
    private int[] vbo_optionParts_right;
    private int[] vbo_optionParts_headParts;
    /**
     * Flower spin angle; onUpdate lowers it by 0.5 per update and wraps it to 360 once it reaches
     * 0 or below, so a full turn takes 720 updates.
     */
    private float optionPartsAngle;
    private float sideOptionAngle;
    /**
     * True while a ribbon sway runs; the ribbons are drawn without the sway rotation while it is
     * false.
     */
    private boolean sideOptionAnimationFlag;
    /**
     * Updates elapsed in the current sway; the sway ends once this reaches 120.
     */
    private int sideOptionAnimationCount;
    private static final float HAIR_SCALE = 2.0f;

    @Override
    public void onDelete(GL11 gl) {
        GlHelper.deleteTexture(gl, texture_frontHair);
        GlHelper.deleteBuffers(gl, frontHair_vbo);
        GlHelper.deleteTexture(gl, texture_backHair);
        GlHelper.deleteBuffers(gl, backHair_vbo);
        GlHelper.deleteTexture(gl, texture_hairShadow);
        GlHelper.deleteBuffers(gl, hairShadow_vbo);
        GlHelper.deleteTexture(gl, texture_body);
        GlHelper.deleteBuffers(gl, body_vbo);
        GlHelper.deleteTexture(gl, texture_leftArm);
        GlHelper.deleteBuffers(gl, leftArm_vbo);
        GlHelper.deleteTexture(gl, texture_rightArm);
        GlHelper.deleteBuffers(gl, rightArm_vbo);
        GlHelper.deleteTexture(gl, texture_leftLeg);
        GlHelper.deleteBuffers(gl, leftLeg_vbo);
        GlHelper.deleteTexture(gl, texture_rightLeg);
        GlHelper.deleteBuffers(gl, rightLeg_vbo);
        GlHelper.deleteTexture(gl, texture_optionParts_right);
        GlHelper.deleteBuffers(gl, vbo_optionParts_right);
        GlHelper.deleteTexture(gl, texture_optionParts_left);
        GlHelper.deleteBuffers(gl, vbo_optionParts_left);
        GlHelper.deleteTexture(gl, texture_optionParts_headParts);
        GlHelper.deleteBuffers(gl, vbo_optionParts_headParts);
        super.onDelete(gl);
    }

    @Override
    public void onDraw(GL11 gl) {
        onBackHairDraw(gl);
        onRightArmDraw(gl);
        onBodyDraw(gl);
        onLeftArmDraw(gl);
        onFaceDraw(gl);
        onDrawRightRibon(gl);
        onDrawHeadFlower(gl);
        onFrontHairDraw(gl);
        onDrawLeftRibon(gl);
        onLeftLegDraw(gl);
        onRightLegDraw(gl);
    }

    @Override
    public void onBackHairDraw(GL11 gl) {
        // Push and pop keep this sprite's transforms from leaking into the next part's draw.
        gl.glPushMatrix();

        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);
        // The head tilt is applied only while one of the head animations is active; otherwise the
        // hair keeps the untilted pose even if headAngle is nonzero.
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle, 0, 0, 1);
        }
        // GL applies the last call to the vertices first, so the sprite is scaled, then lifted
        // 0.25, then tilted about the head point, then moved to the head position.
        gl.glTranslatef(0, 0.25f, 0);
        gl.glScalef(HAIR_SCALE, HAIR_SCALE, 0);

        GlHelper.drawSprite(gl, texture_backHair, backHair_vbo);

        gl.glPopMatrix();
    }

    public void onDrawHeadFlower(GL11 gl) {
        gl.glPushMatrix();

        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle, 0, 0, 1);
        }
        // Offset from the head point; the spin that follows turns the flower about this point, not
        // about the head.
        gl.glTranslatef(0.1f, 0.7f, 0);
        gl.glRotatef(optionPartsAngle, 0, 0, 1);
        // Half size, applied after the rotation in call order so the spin does not distort the
        // sprite.
        gl.glScalef(0.5f, 0.5f, 0);

        GlHelper.drawSprite(gl, texture_optionParts_headParts, vbo_optionParts_headParts);

        gl.glPopMatrix();

    }

    public void onDrawLeftRibon(GL11 gl) {
        gl.glPushMatrix();

        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle, 0, 0, 1);
        }
        gl.glTranslatef(0.34f, 0.5f, 0);
        // The sway rotation follows the offset, so each ribbon pivots about its own attachment
        // point.
        if (sideOptionAnimationFlag) {
            gl.glRotatef(sideOptionAngle, 0, 0, 1);
        }

        GlHelper.drawSprite(gl, texture_optionParts_left, vbo_optionParts_left);

        gl.glPopMatrix();

    }

    public void onDrawRightRibon(GL11 gl) {
        gl.glPushMatrix();

        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle, 0, 0, 1);
        }
        // Mirrors the left ribbon across the head point, 0.02 lower; both ribbons turn by the same
        // sideOptionAngle, so they swing in the same direction rather than mirrored.
        gl.glTranslatef(-0.34f, 0.48f, 0);
        if (sideOptionAnimationFlag) {
            gl.glRotatef(sideOptionAngle, 0, 0, 1);
        }


        GlHelper.drawSprite(gl, texture_optionParts_right, vbo_optionParts_right);
        gl.glPopMatrix();
    }

    @Override
    public void onLoadTexture(GL11 gl, Resources resources) {
        // Base loading runs first; each part then gets its own texture handle and buffer, which
        // onDelete later frees.
        super.onLoadTexture(gl, resources);

        texture_frontHair = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4018_front_hair);
        frontHair_vbo = GlHelper.createBuffers(gl);

        texture_backHair = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4018_backhair);
        backHair_vbo = GlHelper.createBuffers(gl);

        texture_hairShadow = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4018_hair_shadow);
        hairShadow_vbo = GlHelper.createBuffers(gl);

        texture_body = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4018_body);
        body_vbo = GlHelper.createBuffers(gl);

        texture_leftArm = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4018_arm_left);
        leftArm_vbo = GlHelper.createBuffers(gl);

        texture_rightArm = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4018_arm_right);
        rightArm_vbo = GlHelper.createBuffers(gl);

        texture_leftLeg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4018_leg_left);
        leftLeg_vbo = GlHelper.createBuffers(gl);

        texture_rightLeg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4018_leg_right);
        rightLeg_vbo = GlHelper.createBuffers(gl);

        texture_optionParts_right = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4018_headparts_right);
        vbo_optionParts_right = GlHelper.createBuffers(gl);

        texture_optionParts_left = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4018_headparts_left);
        vbo_optionParts_left = GlHelper.createBuffers(gl);

        texture_optionParts_headParts = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4018_headparts);
        vbo_optionParts_headParts = GlHelper.createBuffers(gl);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        // Wrap before the decrement: starting from 0 the first update yields 359.5, and after each
        // update the angle lies between 0 and 359.5.
        if (optionPartsAngle <= 0) {
            optionPartsAngle = 360;
        }
        optionPartsAngle -= 0.5f;

        if (!sideOptionAnimationFlag) {
            // Each idle update has a 1 in 50 chance to start a sway, so a sway begins after 50
            // idle updates on average.
            if (RendererThread.random.nextInt(50) == 0) {
                sideOptionAnimationFlag = true;
            }
        } else {
            // A sway lasts 120 updates: the accumulator climbs 3, 6, ..., 360 and the angle is 3
            // times the sine of getRadian of it, so it stays within -3 to 3. The next update
            // resets all three values and ends the sway.
            if (sideOptionAnimationCount < 120) {
                addSideOptionAngle += 3;
                sideOptionAngle = (float) Math.sin(getRadian(addSideOptionAngle)) * 3;
                sideOptionAnimationCount++;
            } else {
                sideOptionAnimationCount = 0;
                sideOptionAngle = 0;
                addSideOptionAngle = 0;
                sideOptionAnimationFlag = false;
            }
        }
    }

    @Override
    public void onInitialization(Context context, SQLiteDatabase db) {
        super.onInitialization(context, db);
        // Runs after the base initialization and stores evolutionTiming under the preferences key
        // through the application context.
        SPUtilTools.saveInt(context.getApplicationContext(), "preferences_evolution_timing", evolutionTiming);
    }
}
