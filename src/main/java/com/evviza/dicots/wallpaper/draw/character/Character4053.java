/*
 * Draws one wallpaper character with OpenGL ES 1.1 as a stack of textured sprites, and animates
 * three head parts on top of the base class's head motion. onLoadTexture pairs each part's texture
 * with a new buffer, and onDraw issues the parts in a fixed layering order. onUpdate advances the
 * random swing state that the draw helpers read, and onDelete releases every pair that was loaded.
 * Each part helper places its sprite relative to posHair plus the addHead offsets, and follows
 * headAngle only while a head animation flag is set.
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

public class Character4053 extends BaseCharacterDrawingAbstract {
    private static final float HAIR_SCALE = 2.0F;
    /**
     * Phase values fed to getRadian for the two swings. Each grows by a fixed step per active
     * update and is set back to 0 when its swing ends.
     */
    private double addOptionAngle;
    private double addSideOptionAngle;
    /**
     * True while the right head part swings. onUpdate sets it at random and clears it once
     * optionAnimationCount reaches 15. onDrawRightHair applies optionPartsAngle only while it is
     * set.
     */
    private boolean frontOptionAnimationFlag;
    private int optionAnimationCount;
    private float optionPartsAngle;
    private float sideOptionAngle;
    private int sideOptionAnimationCount;
    /**
     * One flag drives both left ribbon sprites, so they always swing together.
     */
    private boolean sideOptionAnimationFlag;

    private int texture_optionParts_left;
    private int texture_optionParts_left_2;
    private int texture_optionParts_right;

    private int[] vbo_optionParts_left;
    private int[] vbo_optionParts_left_2;
    private int[] vbo_optionParts_right;

    /**
     * Back hair is drawn at twice size, 0.25 above the head pivot.
     */
    @Override
    public void onBackHairDraw(GL11 gl11) {
        // The push/pop pair keeps this part's translate, rotate and scale out of the next part
        // drawn.
        gl11.glPushMatrix();
        gl11.glTranslatef(this.posHair[0] + this.addHeadX, this.posHair[1] + this.addHeadY, 0.0F);
        // Head rotation is applied only during the default or sleep head animation. Otherwise the
        // part stays upright even if headAngle holds a value.
        if ((this.defaultHeadAnimationFlag) || (this.sleepHeadRotationAnimationFlag)) {
            gl11.glRotatef(this.headAngle, 0.0F, 0.0F, 1.0F);
        }
        gl11.glTranslatef(0.0F, 0.25F, 0.0F);
        gl11.glScalef(2.0F, 2.0F, 0.0F);
        GlHelper.drawSprite(gl11, this.texture_backHair, this.backHair_vbo);
        gl11.glPopMatrix();
    }

    /**
     * Releases each texture and buffer pair created in onLoadTexture, then hands on to the base
     * class. A part added to onLoadTexture needs its pair deleted here too.
     */
    @Override
    public void onDelete(GL11 gl11) {
        GlHelper.deleteTexture(gl11, texture_frontHair);
        GlHelper.deleteBuffers(gl11, frontHair_vbo);
        GlHelper.deleteTexture(gl11, texture_hairShadow);
        GlHelper.deleteBuffers(gl11, hairShadow_vbo);
        GlHelper.deleteTexture(gl11, texture_backHair);
        GlHelper.deleteBuffers(gl11, backHair_vbo);
        GlHelper.deleteTexture(gl11, texture_body);
        GlHelper.deleteBuffers(gl11, body_vbo);
        GlHelper.deleteTexture(gl11, texture_leftArm);
        GlHelper.deleteBuffers(gl11, leftArm_vbo);
        GlHelper.deleteTexture(gl11, texture_rightArm);
        GlHelper.deleteBuffers(gl11, rightArm_vbo);
        GlHelper.deleteTexture(gl11, texture_leftLeg);
        GlHelper.deleteBuffers(gl11, leftLeg_vbo);
        GlHelper.deleteTexture(gl11, texture_rightLeg);
        GlHelper.deleteBuffers(gl11, rightLeg_vbo);

        GlHelper.deleteTexture(gl11, texture_optionParts_right);
        GlHelper.deleteBuffers(gl11, vbo_optionParts_right);
        GlHelper.deleteTexture(gl11, texture_optionParts_left);
        GlHelper.deleteBuffers(gl11, vbo_optionParts_left);
        GlHelper.deleteTexture(gl11, texture_optionParts_left_2);
        GlHelper.deleteBuffers(gl11, vbo_optionParts_left_2);
        super.onDelete(gl11);
    }

    /**
     * Call order is the layering order. The left ribbon parts are issued before the back hair, and
     * the right head part after the front hair. Moving a call changes which sprite overlaps which.
     */
    @Override
    public void onDraw(GL11 gl11) {
        onDrawLeftRibon(gl11);
        onBackHairDraw(gl11);
        onRightArmDraw(gl11);
        onBodyDraw(gl11);
        onLeftArmDraw(gl11);
        onFaceDraw(gl11);
        onFrontHairDraw(gl11);
        onDrawRightHair(gl11);
        onLeftLegDraw(gl11);
        onRightLegDraw(gl11);
    }

    /**
     * Draws the two left ribbon sprites from the same pivot, 0.25, 0.55 off the head, with the
     * first at half size. During a side swing they turn by opposite angles: with sideOptionAngle
     * at 4, the first turns -4 and the second +4.
     */
    public void onDrawLeftRibon(GL11 gl11) {
        gl11.glPushMatrix();
        gl11.glTranslatef(this.posHair[0] + this.addHeadX, this.posHair[1] + this.addHeadY, 0.0F);
        if ((this.defaultHeadAnimationFlag) || (this.sleepHeadRotationAnimationFlag)) {
            gl11.glRotatef(this.headAngle, 0.0F, 0.0F, 1.0F);
        }
        gl11.glTranslatef(0.25F, 0.55F, 0.0F);
        gl11.glScalef(0.5F, 0.5F, 0.0F);
        if (this.sideOptionAnimationFlag) {
            gl11.glRotatef(-1.0F * this.sideOptionAngle, 0.0F, 0.0F, 1.0F);
        }
        GlHelper.drawSprite(gl11, this.texture_optionParts_left_2, this.vbo_optionParts_left_2);
        gl11.glPopMatrix();
        // The matrix is rebuilt from the head position for the second sprite, so it is not
        // half-scaled or counter-rotated like the first.
        gl11.glPushMatrix();
        gl11.glTranslatef(this.posHair[0] + this.addHeadX, this.posHair[1] + this.addHeadY, 0.0F);
        if ((this.defaultHeadAnimationFlag) || (this.sleepHeadRotationAnimationFlag)) {
            gl11.glRotatef(this.headAngle, 0.0F, 0.0F, 1.0F);
        }
        gl11.glTranslatef(0.25F, 0.55F, 0.0F);
        if (this.sideOptionAnimationFlag) {
            gl11.glRotatef(this.sideOptionAngle, 0.0F, 0.0F, 1.0F);
        }
        GlHelper.drawSprite(gl11, this.texture_optionParts_left, this.vbo_optionParts_left);
        gl11.glPopMatrix();
    }

    /**
     * Draws the right head part pinned at -0.035, 0.62 from the head pivot. Its swing is applied
     * after the head transforms, so it turns about that pin on top of any head rotation.
     */
    public void onDrawRightHair(GL11 gl11) {
        gl11.glPushMatrix();
        gl11.glTranslatef(this.posHair[0] + this.addHeadX, this.posHair[1] + this.addHeadY, 0.0F);
        if ((this.defaultHeadAnimationFlag) || (this.sleepHeadRotationAnimationFlag)) {
            gl11.glRotatef(this.headAngle, 0.0F, 0.0F, 1.0F);
        }
        gl11.glTranslatef(-0.035F, 0.62F, 0.0F);
        if (this.frontOptionAnimationFlag) {
            gl11.glRotatef(this.optionPartsAngle, 0.0F, 0.0F, 1.0F);
        }
        GlHelper.drawSprite(gl11, this.texture_optionParts_right, this.vbo_optionParts_right);
        gl11.glPopMatrix();
    }

    /**
     * Uses the same offset and scale as onBackHairDraw, so the front and back hair layers stay
     * aligned.
     */
    @Override
    public void onFrontHairDraw(GL11 gl11) {
        gl11.glPushMatrix();
        gl11.glTranslatef(this.posHair[0] + this.addHeadX, this.posHair[1] + this.addHeadY, 0.0F);
        if ((this.defaultHeadAnimationFlag) || (this.sleepHeadRotationAnimationFlag)) {
            gl11.glRotatef(this.headAngle, 0.0F, 0.0F, 1.0F);
        }
        gl11.glTranslatef(0.0F, 0.25F, 0.0F);
        gl11.glScalef(2.0F, 2.0F, 0.0F);
        GlHelper.drawSprite(gl11, this.texture_frontHair, this.frontHair_vbo);
        gl11.glPopMatrix();
    }

    @Override
    public void onInitialization(Context context, SQLiteDatabase database) {
        super.onInitialization(context, database);
        // Runs after base initialization, so the value passed on is whatever evolutionTiming holds
        // once super.onInitialization returns.
        SPUtilTools.saveInt(context, "preferences_evolution_timing", this.evolutionTiming);
    }

    /**
     * Base textures load first, then each part's texture paired with a fresh buffer. The draw
     * helpers and onDelete read these fields, so this must run before the first draw.
     */
    @Override
    public void onLoadTexture(GL11 gl11, Resources resources) {
        super.onLoadTexture(gl11, resources);
        this.texture_frontHair = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara4053_front_hair);
        this.frontHair_vbo = GlHelper.createBuffers(gl11);
        this.texture_hairShadow = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara4053_hair_shadow);
        this.hairShadow_vbo = GlHelper.createBuffers(gl11);
        this.texture_backHair = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara4053_backhair);
        this.backHair_vbo = GlHelper.createBuffers(gl11);
        this.texture_body = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara4053_body);
        this.body_vbo = GlHelper.createBuffers(gl11);
        this.texture_leftArm = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara4053_arm_left);
        this.leftArm_vbo = GlHelper.createBuffers(gl11);
        this.texture_rightArm = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara4053_arm_right);
        this.rightArm_vbo = GlHelper.createBuffers(gl11);
        this.texture_leftLeg = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara4053_leg_left);
        this.leftLeg_vbo = GlHelper.createBuffers(gl11);
        this.texture_rightLeg = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara4053_leg_right);
        this.rightLeg_vbo = GlHelper.createBuffers(gl11);

        this.texture_optionParts_right = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara4053_headparts_right);
        this.vbo_optionParts_right = GlHelper.createBuffers(gl11);
        this.texture_optionParts_left = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara4053_headparts_left);
        this.vbo_optionParts_left = GlHelper.createBuffers(gl11);
        this.texture_optionParts_left_2 = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara4053_headparts);
        this.vbo_optionParts_left_2 = GlHelper.createBuffers(gl11);
    }

    /**
     * Runs the base update, then two independent swing cycles. While idle, each cycle starts with
     * a fixed chance per call. While running, it steps its phase and recomputes the angle until
     * its step count is reached.
     */
    @Override
    public void onUpdate() {
        super.onUpdate();
        // Randomly start a short sine swing of the right head part
        if (!this.frontOptionAnimationFlag) {
            // One-in-50 chance per idle update. The update that starts the swing does not move the
            // part yet.
            if (RendererThread.random.nextInt(50) == 0) {
                this.frontOptionAnimationFlag = true;
            }
        } else {
            // 15 steps of 48 take the phase to 720. Since 6 times a sine is used, optionPartsAngle
            // stays within -6 to 6.
            if (optionAnimationCount < 15) {
                this.addOptionAngle += 48.0D;
                this.optionPartsAngle = (6.0F * (float) Math.sin(getRadian(this.addOptionAngle)));
                optionAnimationCount += 1;
            } else {
                // On the 16th active update, everything returns to 0. The part then settles at
                // rest, and the next swing starts from phase 0.
                optionAnimationCount = 0;
                this.optionPartsAngle = 0;
                this.addOptionAngle = 0;
                this.frontOptionAnimationFlag = false;
            }
        }

        // Same for the left ribbon parts, more often and shorter
        if (!this.sideOptionAnimationFlag) {
            // One-in-20 chance per idle update, so the ribbon swings more often than the right
            // part.
            if (RendererThread.random.nextInt(20) == 0) {
                this.sideOptionAnimationFlag = true;
            }
        } else if (sideOptionAnimationCount < 8) {
            this.addSideOptionAngle += 45.0D;
            this.sideOptionAngle = (6.0F * (float) Math.sin(getRadian(this.addSideOptionAngle)));
            sideOptionAnimationCount += 1;
        } else {
            // Clearing the angle along with the flag leaves no leftover tilt, since the draw
            // helper skips the rotation once the flag is false.
            sideOptionAnimationCount = 0;
            this.sideOptionAngle = 0;
            this.addSideOptionAngle = 0;
            this.sideOptionAnimationFlag = false;
        }
    }
}
