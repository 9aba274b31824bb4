/*
 * Draws one wallpaper character from sprite textures and sways its head accessories on top of the
 * motion the base class supplies. onLoadTexture creates a texture and buffer pair for each body
 * part and for three head accessories, and onDelete frees the same ten pairs. onDraw lays the
 * parts out in a fixed sequence each frame. onUpdate advances the base animation and then two
 * independent random sway cycles, whose angles the flower and ribbon draw methods read. Every
 * accessory is placed from posHair plus the head offsets, so it follows the head translation and,
 * during head animations, headAngle.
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

public class Character4059
        extends BaseCharacterDrawingAbstract {
    /**
     * Uniform scale for the front hair sprite; 1.0 draws it at the size its buffer defines.
     */
    private static final float HAIR_SCALE = 1.0F;

    /**
     * Whether the flower sway cycle is running; while false, each update has a 1 in 200 chance to
     * start it.
     */
    private boolean optionPartsAnimationFlag;
    /**
     * Whether the ribbon sway cycle is running; both ribbons read the one sideOptionAngle, each
     * with its own sign.
     */
    private boolean sideOptionAnimationFlag;
    /**
     * Current flower tilt passed to glRotatef; it stays within plus or minus 3 because it is a
     * sine times 3.
     */
    private float optionPartsAngle;
    /**
     * Updates spent in the current flower cycle, counted from 0 up to 60.
     */
    private int optionPartsAnimationCount;
    private int sideOptionAnimationCount;
    private float sideOptionAngle;
    /**
     * Accumulated sine argument for the flower, grown by 6 per update to 360 after 60 updates and
     * reset to 0 when the cycle ends; the field below does the same for the ribbons.
     */
    private double addOptionPartsAngle;
    private double addSideOptionAngle;
    /**
     * These texture and buffer ids are created in onLoadTexture and released in onDelete, so both
     * methods must cover the same parts.
     */
    private int texture_optionParts_headParts;
    private int texture_optionParts_left;
    private int texture_optionParts_right;
    private int[] vbo_optionParts_headParts;
    private int[] vbo_optionParts_left;
    private int[] vbo_optionParts_right;

    /**
     * Releases each texture and buffer pair created in onLoadTexture, ten in all, and calls the
     * base onDelete last, after the subclass resources are gone.
     */
    @Override
    public void onDelete(GL11 gl11) {
        GlHelper.deleteTexture(gl11, this.texture_frontHair);
        GlHelper.deleteBuffers(gl11, this.frontHair_vbo);
        GlHelper.deleteTexture(gl11, this.texture_hairShadow);
        GlHelper.deleteBuffers(gl11, this.hairShadow_vbo);
        GlHelper.deleteTexture(gl11, this.texture_body);
        GlHelper.deleteBuffers(gl11, this.body_vbo);
        GlHelper.deleteTexture(gl11, this.texture_leftArm);
        GlHelper.deleteBuffers(gl11, this.leftArm_vbo);
        GlHelper.deleteTexture(gl11, this.texture_rightArm);
        GlHelper.deleteBuffers(gl11, this.rightArm_vbo);
        GlHelper.deleteTexture(gl11, this.texture_leftLeg);
        GlHelper.deleteBuffers(gl11, this.leftLeg_vbo);
        GlHelper.deleteTexture(gl11, this.texture_rightLeg);
        GlHelper.deleteBuffers(gl11, this.rightLeg_vbo);
        GlHelper.deleteTexture(gl11, this.texture_optionParts_right);
        GlHelper.deleteBuffers(gl11, this.vbo_optionParts_right);
        GlHelper.deleteTexture(gl11, this.texture_optionParts_left);
        GlHelper.deleteBuffers(gl11, this.vbo_optionParts_left);
        GlHelper.deleteTexture(gl11, this.texture_optionParts_headParts);
        GlHelper.deleteBuffers(gl11, this.vbo_optionParts_headParts);
        super.onDelete(gl11);
    }

    /**
     * Parts are drawn in this sequence: right arm, body, left arm, face, right ribbon, front hair,
     * left ribbon, flower, then both legs. Reordering changes which overlapping sprite reaches the
     * framebuffer later.
     */
    @Override
    public void onDraw(GL11 gl11) {
        onRightArmDraw(gl11);
        onBodyDraw(gl11);
        onLeftArmDraw(gl11);
        onFaceDraw(gl11);
        onDrawRightRibon(gl11);
        onFrontHairDraw(gl11);
        onDrawLeftRibon(gl11);
        onDrawHeadFlower(gl11);
        onLeftLegDraw(gl11);
        onRightLegDraw(gl11);
    }

    /**
     * The push/pop pair keeps the flower's transforms from leaking into the draws that follow it.
     */
    public void onDrawHeadFlower(GL11 gl11) {
        gl11.glPushMatrix();
        gl11.glTranslatef(
                this.posHair[0] + this.addHeadX,
                this.posHair[1] + this.addHeadY,
                0.0f);
        // Head rotation is applied only while one of the base head animations is active, so the
        // accessory stays upright whenever both flags are false.
        if ((this.defaultHeadAnimationFlag)
                || (this.sleepHeadRotationAnimationFlag)) {
            gl11.glRotatef(this.headAngle, 0.0f, 0.0f, 1.0f);
        }
        // Offset from the head anchor to the flower's attach point, applied after the head
        // rotation so the point turns with the head; the flower's own tilt comes next, so the
        // sprite rotates about that point and not about the head.
        gl11.glTranslatef(0.27f, 0.55f, 0.0f);
        gl11.glRotatef(this.optionPartsAngle, 0.0f, 0.0f, 1.0f);
        gl11.glScalef(1.0F, 1.0F, 0.0f);
        GlHelper.drawSprite(
                gl11, this.texture_optionParts_headParts, this.vbo_optionParts_headParts);
        gl11.glPopMatrix();
    }

    /**
     * Uses the same head transform as the flower, offset to (0.35, 0.3) and drawn at half size. It
     * turns by the negated shared angle, mirroring the right ribbon, which uses the positive
     * angle.
     */
    public void onDrawLeftRibon(GL11 gl11) {
        gl11.glPushMatrix();
        gl11.glTranslatef(
                this.posHair[0] + this.addHeadX,
                this.posHair[1] + this.addHeadY,
                0.0f);
        if ((this.defaultHeadAnimationFlag)
                || (this.sleepHeadRotationAnimationFlag)) {
            gl11.glRotatef(this.headAngle, 0.0f, 0.0f, 1.0f);
        }
        gl11.glTranslatef(0.35f, 0.3f, 0.0f);
        if (this.sideOptionAnimationFlag) {
            gl11.glRotatef(this.sideOptionAngle * -1.0F, 0.0f, 0.0f, 1.0f);
        }
        gl11.glScalef(0.5F, 0.5F, 0.0f);
        GlHelper.drawSprite(gl11, this.texture_optionParts_left, this.vbo_optionParts_left);
        gl11.glPopMatrix();
    }

    /**
     * Sits at (-0.35, 0.25), slightly lower than the left ribbon, and turns by the positive shared
     * angle.
     */
    public void onDrawRightRibon(GL11 gl11) {
        gl11.glPushMatrix();
        gl11.glTranslatef(
                this.posHair[0] + this.addHeadX,
                this.posHair[1] + this.addHeadY,
                0.0f);
        if ((this.defaultHeadAnimationFlag)
                || (this.sleepHeadRotationAnimationFlag)) {
            gl11.glRotatef(this.headAngle, 0.0f, 0.0f, 1.0f);
        }
        gl11.glTranslatef(-0.35f, 0.25f, 0.0f);
        if (this.sideOptionAnimationFlag) {
            gl11.glRotatef(this.sideOptionAngle, 0.0f, 0.0f, 1.0f);
        }
        gl11.glScalef(0.5F, 0.5F, 0.0f);
        GlHelper.drawSprite(gl11, this.texture_optionParts_right, this.vbo_optionParts_right);
        gl11.glPopMatrix();
    }

    /**
     * Front hair follows the head like the accessories but has no sway of its own; it sits 0.25
     * above the hair anchor.
     */
    @Override
    public void onFrontHairDraw(GL11 gl11) {
        gl11.glPushMatrix();
        gl11.glTranslatef(
                this.posHair[0] + this.addHeadX,
                this.posHair[1] + this.addHeadY,
                0.0f);
        if ((this.defaultHeadAnimationFlag)
                || (this.sleepHeadRotationAnimationFlag)) {
            gl11.glRotatef(this.headAngle, 0.0f, 0.0f, 1.0f);
        }
        gl11.glTranslatef(0.0f, 0.25f, 0.0f);
        gl11.glScalef(HAIR_SCALE, HAIR_SCALE, 0.0f);
        GlHelper.drawSprite(gl11, this.texture_frontHair, this.frontHair_vbo);
        gl11.glPopMatrix();
    }

    /**
     * Runs the base initialization first, then stores evolutionTiming through SPUtilTools under
     * "preferences_evolution_timing". The saved value is therefore the one held after the base has
     * run.
     */
    @Override
    public void onInitialization(Context context, SQLiteDatabase database) {
        super.onInitialization(context, database);
        SPUtilTools.saveInt(context, "preferences_evolution_timing", this.evolutionTiming);
    }

    /**
     * Loads the base resources first, then one texture per part with a new buffer for each. The
     * pairs set here are the ones onDraw passes to drawSprite and onDelete frees.
     */
    @Override
    public void onLoadTexture(GL11 gl11, Resources resources) {
        super.onLoadTexture(gl11, resources);
        this.texture_frontHair =
                GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara4059_front_hair);
        this.frontHair_vbo = GlHelper.createBuffers(gl11);
        this.texture_hairShadow =
                GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara4059_hair_shadow);
        this.hairShadow_vbo = GlHelper.createBuffers(gl11);
        this.texture_body =
                GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara4059_body);
        this.body_vbo = GlHelper.createBuffers(gl11);
        this.texture_leftArm =
                GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara4059_arm_left);
        this.leftArm_vbo = GlHelper.createBuffers(gl11);
        this.texture_rightArm =
                GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara4059_arm_right);
        this.rightArm_vbo = GlHelper.createBuffers(gl11);
        this.texture_leftLeg =
                GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara4059_leg_left);
        this.leftLeg_vbo = GlHelper.createBuffers(gl11);
        this.texture_rightLeg =
                GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara4059_leg_right);
        this.rightLeg_vbo = GlHelper.createBuffers(gl11);
        this.texture_optionParts_right =
                GlHelper.loadTexture(
                        gl11, resources, R.drawable.wallpaper_chara4059_headparts_right);
        this.vbo_optionParts_right = GlHelper.createBuffers(gl11);
        this.texture_optionParts_left =
                GlHelper.loadTexture(
                        gl11, resources, R.drawable.wallpaper_chara4059_headparts_left);
        this.vbo_optionParts_left = GlHelper.createBuffers(gl11);
        this.texture_optionParts_headParts =
                GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara4059_headparts);
        this.vbo_optionParts_headParts = GlHelper.createBuffers(gl11);
    }

    /**
     * Advances the base animation, then runs two sway cycles of the same shape: idle, active, then
     * one reset update.
     */
    @Override
    public void onUpdate() {
        super.onUpdate();
        // While idle, each update draws nextInt(200); a 0 sets the flag, and the first angle step
        // happens on the following update.
        if (!this.optionPartsAnimationFlag) {
            if (RendererThread.random.nextInt(200) == 0) {
                this.optionPartsAnimationFlag = true;
            }
        } else if (this.optionPartsAnimationCount < 60) {
            this.addOptionPartsAngle += 6.0;
            this.optionPartsAngle = ((float) Math.sin(getRadian(this.addOptionPartsAngle)) * 3.0F);
            this.optionPartsAnimationCount += 1;
        } else {
            this.optionPartsAnimationCount = 0;
            this.optionPartsAngle = 0.0F;
            this.addOptionPartsAngle = 0.0D;
            this.optionPartsAnimationFlag = false;
        }
        // Works like the flower cycle, with 6 per step, 60 steps and amplitude 3, but with a 1 in
        // 50 start chance, so the ribbons sway more often than the flower.
        if (!this.sideOptionAnimationFlag) {
            if (RendererThread.random.nextInt(50) == 0) {
                this.sideOptionAnimationFlag = true;
            }
        } else if (this.sideOptionAnimationCount < 60) {
            this.addSideOptionAngle += 6.0D;
            this.sideOptionAngle = ((float) Math.sin(getRadian(this.addSideOptionAngle)) * 3.0F);
            this.sideOptionAnimationCount += 1;
        } else {
            this.sideOptionAnimationCount = 0;
            this.sideOptionAngle = 0.0F;
            this.addSideOptionAngle = 0.0D;
            this.sideOptionAnimationFlag = false;
        }
    }
}
