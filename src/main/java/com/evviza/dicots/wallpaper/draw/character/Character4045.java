/*
 * Draws one wallpaper character as layered sprites, with three head ornaments on top of the body
 * parts. onLoadTexture loads a texture and creates a buffer for each part, onDraw paints them in a
 * fixed order each frame, and onDelete releases the same set. Textures must be loaded before
 * drawing, and every part added to loading needs a matching delete. The three ornaments are placed
 * from the hair anchor plus the head offset, so they follow the head. onUpdate randomly starts two
 * independent sways: one for the top ornament, and one shared, with opposite signs, by the left
 * and right ornaments.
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

public class Character4045 extends BaseCharacterDrawingAbstract {
    /**
     * Uniform x/y scale used only by the top ornament; the side ornaments are drawn at 1 and the
     * front hair at 2.
     */
    private static final float HAIR_SCALE = 0.5f;

    private int[] topOption_vbo;
    private int texture_option_top;
    /**
     * Current sway of the top ornament, written by onUpdate and applied negated in
     * onDrawHeadRibon. The accumulator below feeds getRadian, and the count limits a sway to 90
     * updates.
     */
    private float topOptionAngle = 0.0f;
    private double addTopOptionAngle = 0.0f;
    private boolean topOptionAnimaionFlag = false;
    private int topOptionAnimationCount = 0;

    private int[] leftOption_vbo;
    private int texture_option_left;
    /**
     * Shared by both side ornaments: onDrawLeftRibon applies it as is and onDrawRightRibon negates
     * it, so the pair swing as mirror images.
     */
    private float sideOptionAngle = 0.0f;
    private double addSideOptionAngle = 0.0f;
    private boolean sideOptionAnimationFlag = false;
    private int sideOptionAnimationCount = 0;

    private int[] rightOption_vbo;
    private int texture_option_right;

    /**
     * Calls super first, then frees each texture and buffer pair that onLoadTexture creates. The
     * two lists must stay in step.
     */
    @Override public void onDelete(GL11 pGL) {
        super.onDelete(pGL);
        GlHelper.deleteTexture(pGL, texture_frontHair);
        GlHelper.deleteBuffers(pGL, frontHair_vbo);
        GlHelper.deleteTexture(pGL, texture_hairShadow);
        GlHelper.deleteBuffers(pGL, hairShadow_vbo);
        GlHelper.deleteTexture(pGL, texture_body);
        GlHelper.deleteBuffers(pGL, body_vbo);
        GlHelper.deleteTexture(pGL, texture_leftArm);
        GlHelper.deleteBuffers(pGL, leftArm_vbo);
        GlHelper.deleteTexture(pGL, texture_rightArm);
        GlHelper.deleteBuffers(pGL, rightArm_vbo);
        GlHelper.deleteTexture(pGL, texture_leftLeg);
        GlHelper.deleteBuffers(pGL, leftLeg_vbo);
        GlHelper.deleteTexture(pGL, texture_rightLeg);
        GlHelper.deleteBuffers(pGL, rightLeg_vbo);

        GlHelper.deleteTexture(pGL, texture_option_top);
        GlHelper.deleteBuffers(pGL, topOption_vbo);

        GlHelper.deleteTexture(pGL, texture_option_left);
        GlHelper.deleteBuffers(pGL, leftOption_vbo);

        GlHelper.deleteTexture(pGL, texture_option_right);
        GlHelper.deleteBuffers(pGL, rightOption_vbo);
    }

    /**
     * The side ornaments go first and the top ornament last, after the front hair. Moving a call
     * changes which part is drawn over which.
     */
    @Override public void onDraw(GL11 pGL) {
        onDrawRightRibon(pGL);
        onDrawLeftRibon(pGL);
        onRightArmDraw(pGL);
        onBodyDraw(pGL);
        onLeftArmDraw(pGL);
        onFaceDraw(pGL);
        onLeftLegDraw(pGL);
        onRightLegDraw(pGL);
        onFrontHairDraw(pGL);
        onDrawHeadRibon(pGL);
    }

    public void onDrawHeadRibon(GL11 pGL) {
        // The push/pop pair keeps this part's transforms from leaking into the draws of the other
        // parts.
        pGL.glPushMatrix();

        pGL.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0f);
        // The head rotation is applied before the ornament's own offset, so the offset turns with
        // the head and the ornament stays on the same spot of it.
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            pGL.glRotatef(headAngle, 0f, 0f, 1f);
        }

        // GL applies the last-specified transform to vertices first. The sprite is rotated by the
        // sway, scaled, shifted by this offset, turned by the head angle and finally placed at the
        // hair anchor.
        pGL.glTranslatef(0.28f, 0.4f, 0f);
        pGL.glScalef(HAIR_SCALE, HAIR_SCALE, 0f);

        // The sway is negated here. Because the scale is equal in x and y, specifying this
        // rotation after the scale does not distort the sprite.
        if (topOptionAnimaionFlag) {
            pGL.glRotatef(topOptionAngle * -1, 0f, 0f, 1f);
        }

        GlHelper.drawSprite(pGL, texture_option_top, topOption_vbo);

        pGL.glPopMatrix();
    }

    public void onDrawLeftRibon(GL11 pGL) {
        pGL.glPushMatrix();

        pGL.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0f);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            pGL.glRotatef(headAngle, 0f, 0f, 1f);
        }

        pGL.glTranslatef(0.24f, 0.63f, 0);
        // This rotation comes after the offset, so the ornament pivots about its own origin at
        // (0.24, 0.63) in head space rather than about the hair anchor.
        if (sideOptionAnimationFlag) {
            pGL.glRotatef(sideOptionAngle, 0.0f, 0.0f, 1.0f);
        }
        // Leaves x and y at their size and only flattens z.
        pGL.glScalef(1.0f, 1.0f, 0f);

        GlHelper.drawSprite(pGL, texture_option_left, leftOption_vbo);
        pGL.glPopMatrix();
    }

    public void onDrawRightRibon(GL11 pGL) {
        pGL.glPushMatrix();

        pGL.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0f);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            pGL.glRotatef(headAngle, 0f, 0f, 1f);
        }

        // The offset lies on the opposite side from the left ornament, and the sway has the
        // opposite sign.
        pGL.glTranslatef(-0.11f, 0.68f, 0);
        if (sideOptionAnimationFlag) {
            pGL.glRotatef(sideOptionAngle * -1, 0.0f, 0.0f, 1.0f);
        }
        pGL.glScalef(1.0f, 1.0f, 0f);
        GlHelper.drawSprite(pGL, texture_option_right, rightOption_vbo);
        pGL.glPopMatrix();
    }

    @Override public void onFrontHairDraw(GL11 pGL) {
        pGL.glPushMatrix();
        pGL.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0f);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            pGL.glRotatef(headAngle, 0f, 0f, 1f);
        }

        // The front hair sits 0.25 above the anchor at double size. It has no sway of its own;
        // only the head offset and rotation move it.
        pGL.glTranslatef(0f, 0.25f, 0f);
        pGL.glScalef(2f, 2f, 0f);

        GlHelper.drawSprite(pGL, texture_frontHair, frontHair_vbo);

        pGL.glPopMatrix();
    }

    @Override public void onInitialization(Context pContext, SQLiteDatabase pDataBase) {
        super.onInitialization(pContext, pDataBase);
        // Runs after super.onInitialization, so it stores evolutionTiming as it stands once the
        // base setup has run.
        SPUtilTools.saveInt(pContext, "preferences_evolution_timing", evolutionTiming);
    }

    @Override public void onLoadTexture(GL11 pGL, Resources pResources) {
        // Calls super first, then pairs each texture with a buffer from createBuffers.
        super.onLoadTexture(pGL, pResources);

        texture_frontHair = GlHelper.loadTexture(pGL, pResources, R.drawable.wallpaper_chara4045_front_hair);
        frontHair_vbo = GlHelper.createBuffers(pGL);
        texture_hairShadow = GlHelper.loadTexture(pGL, pResources, R.drawable.wallpaper_chara4045_hair_shadow);
        hairShadow_vbo = GlHelper.createBuffers(pGL);
        texture_body = GlHelper.loadTexture(pGL, pResources, R.drawable.wallpaper_chara4045_body);
        body_vbo = GlHelper.createBuffers(pGL);
        texture_leftArm = GlHelper.loadTexture(pGL, pResources, R.drawable.wallpaper_chara4045_arm_left);
        leftArm_vbo = GlHelper.createBuffers(pGL);
        texture_rightArm = GlHelper.loadTexture(pGL, pResources, R.drawable.wallpaper_chara4045_arm_right);
        rightArm_vbo = GlHelper.createBuffers(pGL);
        texture_leftLeg = GlHelper.loadTexture(pGL, pResources, R.drawable.wallpaper_chara4045_leg_left);
        leftLeg_vbo = GlHelper.createBuffers(pGL);
        texture_rightLeg = GlHelper.loadTexture(pGL, pResources, R.drawable.wallpaper_chara4045_leg_right);
        rightLeg_vbo = GlHelper.createBuffers(pGL);

        texture_option_top = GlHelper.loadTexture(pGL, pResources, R.drawable.wallpaper_chara4045_headparts);
        topOption_vbo = GlHelper.createBuffers(pGL);

        texture_option_left = GlHelper.loadTexture(pGL, pResources, R.drawable.wallpaper_chara4045_headparts_left);
        leftOption_vbo = GlHelper.createBuffers(pGL);

        texture_option_right = GlHelper.loadTexture(pGL, pResources, R.drawable.wallpaper_chara4045_headparts_right);
        rightOption_vbo = GlHelper.createBuffers(pGL);

    }

    @Override public void onUpdate() {
        super.onUpdate();

        // Each sway starts at random and then runs for a fixed number of frames.
        if (!topOptionAnimaionFlag) {
            // While idle, each update has a 1 in 100 chance to start the sway. The first angle is
            // computed on the following update.
            if (RendererThread.random.nextInt(100) == 0) {
                topOptionAnimaionFlag = true;
            }
        } else {
            // For 90 updates the accumulator steps by 4 (4, 8, … 360), and the angle is its sine
            // times 6, so it stays within ±6. The 91st update zeroes the angle, accumulator and
            // count and returns to idle.
            if (topOptionAnimationCount < 90) {
                topOptionAngle = (float) Math.sin(getRadian(addTopOptionAngle += 4d)) * 6f;
                ++topOptionAnimationCount;
            } else {
                topOptionAnimationCount = 0;
                topOptionAngle = 0f;
                addTopOptionAngle = 0d;
                topOptionAnimaionFlag = false;
            }
        }

        if (!sideOptionAnimationFlag) {
            // A 1 in 50 chance per idle update, so this sway starts about twice as often as the
            // top one.
            if (RendererThread.random.nextInt(50) == 0) {
                sideOptionAnimationFlag = true;
            }
        } else {
            // This sway is shorter: 10 updates with steps of 18, so the accumulator reaches 180,
            // and the amplitude is 5. The 11th update resets it.
            if (sideOptionAnimationCount < 10) {
                sideOptionAngle = (float) Math.sin(getRadian(addSideOptionAngle += 18d)) * 5f;
                ++sideOptionAnimationCount;
            } else {
                sideOptionAnimationCount = 0;
                sideOptionAngle = 0f;
                addSideOptionAngle = 0d;
                sideOptionAnimationFlag = false;
            }
        }
    }
}
