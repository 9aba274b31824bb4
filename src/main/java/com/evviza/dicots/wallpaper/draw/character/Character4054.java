/*
 * Draws a wallpaper character as OpenGL ES 1.1 sprites: the base body parts plus a body piece, a
 * top head ribbon and a pair of side ribbons, all positioned from the head pivot. onLoadTexture
 * pairs every texture with a buffer, and onDelete frees the same set after the base cleanup.
 * onUpdate advances two random swing cycles whose angles the ribbon helpers read during onDraw.
 * Each part helper follows headAngle only while the default or sleep head animation flag is set.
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

public class Character4054 extends BaseCharacterDrawingAbstract {
    private static final float HAIR_SCALE = 0.5F;
    /**
     * Phase values for the side and top swings. Each grows per active update and is zeroed when
     * its swing ends.
     */
    private double addSideOptionAngle;
    private double addTopOptionAngle;
    private int[] bodyOption_vbo;
    private int[] leftOption_vbo;
    private float optionPartsAngle;
    private int[] rightOption_vbo;
    private float sideOptionAngle;
    private int sideOptionAnimationCount;
    /**
     * One flag and one angle drive both side ribbons, so they always swing together.
     */
    private boolean sideOptionAnimationFlag;
    private int texture_option_body;
    private int texture_option_left;
    private int texture_option_right;
    private int texture_option_top;
    private float topOptionAngle;
    /**
     * Set at random in onUpdate and cleared after 90 steps. onDrawHeadRibon applies topOptionAngle
     * only while it is true.
     */
    private boolean topOptionAnimaionFlag;
    private int topOptionAnimationCount;
    private int[] topOption_vbo;

    /**
     * Frees the base resources first, then each texture and buffer pair created in onLoadTexture.
     * A new part needs its pair released here as well.
     */
    @Override
    public void onDelete(GL11 gl11) {
        super.onDelete(gl11);
        GlHelper.deleteTexture(gl11, texture_frontHair);
        GlHelper.deleteBuffers(gl11, frontHair_vbo);
        GlHelper.deleteTexture(gl11, texture_hairShadow);
        GlHelper.deleteBuffers(gl11, hairShadow_vbo);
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

        GlHelper.deleteTexture(gl11, texture_option_top);
        GlHelper.deleteBuffers(gl11, topOption_vbo);
        GlHelper.deleteTexture(gl11, texture_option_left);
        GlHelper.deleteBuffers(gl11, leftOption_vbo);
        GlHelper.deleteTexture(gl11, texture_option_right);
        GlHelper.deleteBuffers(gl11, rightOption_vbo);
        GlHelper.deleteTexture(gl11, texture_option_body);
        GlHelper.deleteBuffers(gl11, bodyOption_vbo);
    }

    /**
     * Call order sets which sprite overlaps which. The body piece and right ribbon are issued
     * before the body parts, and the head and left ribbons after the front hair.
     */
    @Override
    public void onDraw(GL11 gl11) {
        onDrawBodyOption(gl11);
        onDrawRightRibon(gl11);

        onRightArmDraw(gl11);
        onBodyDraw(gl11);
        onRightLegDraw(gl11);
        onLeftArmDraw(gl11);
        onFaceDraw(gl11);
        onLeftLegDraw(gl11);
        onFrontHairDraw(gl11);

        onDrawHeadRibon(gl11);
        onDrawLeftRibon(gl11);
    }

    /**
     * Places the body piece 0.24 below the head pivot, but still inside the head transform. It
     * therefore turns with the head whenever headAngle is applied.
     */
    public void onDrawBodyOption(GL11 gl11) {
        gl11.glPushMatrix();
        gl11.glTranslatef(this.posHair[0] + this.addHeadX, this.posHair[1] + this.addHeadY, 0.0F);
        // Head rotation is applied only during the default or sleep head animation.
        if ((this.defaultHeadAnimationFlag) || (this.sleepHeadRotationAnimationFlag)) {
            gl11.glRotatef(this.headAngle, 0.0F, 0.0F, 1.0F);
        }
        gl11.glTranslatef(0.0F, -0.24F, 0.0F);
        gl11.glScalef(1.0F, 1.0F, 0.0F);
        GlHelper.drawSprite(gl11, this.texture_option_body, this.bodyOption_vbo);
        gl11.glPopMatrix();
    }

    /**
     * Quarter-size top ribbon at 0.155, 0.45 from the head pivot. It swings by minus
     * topOptionAngle about that point, after the head rotation.
     */
    public void onDrawHeadRibon(GL11 gl11) {
        gl11.glPushMatrix();
        gl11.glTranslatef(this.posHair[0] + this.addHeadX, this.posHair[1] + this.addHeadY, 0.0F);
        if ((this.defaultHeadAnimationFlag) || (this.sleepHeadRotationAnimationFlag)) {
            gl11.glRotatef(this.headAngle, 0.0F, 0.0F, 1.0F);
        }
        gl11.glTranslatef(0.155F, 0.45F, 0.0F);
        gl11.glScalef(0.25F, 0.25F, 0.0F);
        if (this.topOptionAnimaionFlag) {
            gl11.glRotatef(-1.0F * this.topOptionAngle, 0.0F, 0.0F, 1.0F);
        }
        GlHelper.drawSprite(gl11, this.texture_option_top, this.topOption_vbo);
        gl11.glPopMatrix();
    }

    /**
     * The left and right ribbons turn by opposite signs of the one sideOptionAngle. With it at 3,
     * the left turns +3 and the right -3, mirroring each other.
     */
    public void onDrawLeftRibon(GL11 gl11) {
        gl11.glPushMatrix();
        gl11.glTranslatef(this.posHair[0] + this.addHeadX, this.posHair[1] + this.addHeadY, 0.0F);
        if ((this.defaultHeadAnimationFlag) || (this.sleepHeadRotationAnimationFlag)) {
            gl11.glRotatef(this.headAngle, 0.0F, 0.0F, 1.0F);
        }
        gl11.glTranslatef(0.34F, 0.55F, 0.0F);
        if (this.sideOptionAnimationFlag) {
            gl11.glRotatef(this.sideOptionAngle, 0.0F, 0.0F, 1.0F);
        }
        // Scaling comes after the rotation here. With equal x and y scale, the result matches
        // rotating after scaling.
        gl11.glScalef(0.5F, 0.5F, 0.0F);
        GlHelper.drawSprite(gl11, this.texture_option_left, this.leftOption_vbo);
        gl11.glPopMatrix();
    }

    /**
     * Mirror of the left ribbon, pinned at -0.29, 0.52 and turning by minus sideOptionAngle.
     */
    public void onDrawRightRibon(GL11 gl11) {
        gl11.glPushMatrix();
        gl11.glTranslatef(this.posHair[0] + this.addHeadX, this.posHair[1] + this.addHeadY, 0.0F);
        if ((this.defaultHeadAnimationFlag) || (this.sleepHeadRotationAnimationFlag)) {
            gl11.glRotatef(this.headAngle, 0.0F, 0.0F, 1.0F);
        }
        gl11.glTranslatef(-0.29F, 0.52F, 0.0F);
        if (this.sideOptionAnimationFlag) {
            gl11.glRotatef(-1.0F * this.sideOptionAngle, 0.0F, 0.0F, 1.0F);
        }
        gl11.glScalef(0.5F, 0.5F, 0.0F);
        GlHelper.drawSprite(gl11, this.texture_option_right, this.rightOption_vbo);
        gl11.glPopMatrix();
    }

    /**
     * Front hair sits 0.25 above the head pivot at unit scale, inside the same head transform as
     * the ribbons.
     */
    @Override
    public void onFrontHairDraw(GL11 gl11) {
        gl11.glPushMatrix();
        gl11.glTranslatef(this.posHair[0] + this.addHeadX, this.posHair[1] + this.addHeadY, 0.0F);
        if ((this.defaultHeadAnimationFlag) || (this.sleepHeadRotationAnimationFlag)) {
            gl11.glRotatef(this.headAngle, 0.0F, 0.0F, 1.0F);
        }
        gl11.glTranslatef(0.0F, 0.25F, 0.0F);
        gl11.glScalef(1.0F, 1.0F, 0.0F);
        GlHelper.drawSprite(gl11, this.texture_frontHair, this.frontHair_vbo);
        gl11.glPopMatrix();
    }

    @Override
    public void onInitialization(Context context, SQLiteDatabase database) {
        super.onInitialization(context, database);
        // Runs after base initialization. The application context is passed here rather than the
        // caller's context.
        SPUtilTools.saveInt(context.getApplicationContext(), "preferences_evolution_timing", this.evolutionTiming);
    }

    /**
     * Base textures load first, then the four extra parts, each paired with a fresh buffer. The
     * draw helpers and onDelete read these fields, so this must run before the first draw.
     */
    @Override
    public void onLoadTexture(GL11 gl11, Resources resources) {
        super.onLoadTexture(gl11, resources);
        this.texture_frontHair = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara4054_front_hair);
        this.frontHair_vbo = GlHelper.createBuffers(gl11);
        this.texture_hairShadow = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara4054_hair_shadow);
        this.hairShadow_vbo = GlHelper.createBuffers(gl11);
        this.texture_body = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara4054_body);
        this.body_vbo = GlHelper.createBuffers(gl11);
        this.texture_leftArm = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara4054_arm_left);
        this.leftArm_vbo = GlHelper.createBuffers(gl11);
        this.texture_rightArm = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara4054_arm_right);
        this.rightArm_vbo = GlHelper.createBuffers(gl11);
        this.texture_leftLeg = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara4054_leg_left);
        this.leftLeg_vbo = GlHelper.createBuffers(gl11);
        this.texture_rightLeg = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara4054_leg_right);
        this.rightLeg_vbo = GlHelper.createBuffers(gl11);

        this.texture_option_top = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara4054_headparts);
        this.topOption_vbo = GlHelper.createBuffers(gl11);
        this.texture_option_left = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara4054_headparts_left);
        this.leftOption_vbo = GlHelper.createBuffers(gl11);
        this.texture_option_right = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara4054_headparts_right);
        this.rightOption_vbo = GlHelper.createBuffers(gl11);
        this.texture_option_body = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara4054_body_parts);
        this.bodyOption_vbo = GlHelper.createBuffers(gl11);
    }

    /**
     * Runs the base update, a steady countdown, and then two independent swing cycles. Each cycle
     * starts at random while idle and steps a sine phase while running.
     */
    @Override
    public void onUpdate() {
        super.onUpdate();
        // Counts optionPartsAngle down by 0.5 per update and refills it to 360 once it reaches
        // zero. Starting from 0, it reads 359.5 after the first call, then runs down to 0.0 and
        // repeats every 720 updates.
        if (this.optionPartsAngle <= 0.0F) {
            this.optionPartsAngle = 360.0F;
        }
        this.optionPartsAngle -= 0.5F;
        // Randomly start a slow sine swing of the head ribbon
        if (!this.topOptionAnimaionFlag) {
            // One-in-100 chance per idle update. The starting update does not move the ribbon.
            if (RendererThread.random.nextInt(100) == 0) {
                this.topOptionAnimaionFlag = true;
            }
        } else if (topOptionAnimationCount < 90) {
            this.addTopOptionAngle += 4.0D;
            this.topOptionAngle = (6.0F * (float) Math.sin(getRadian(this.addTopOptionAngle)));
            topOptionAnimationCount += 1;
        } else {
            // On the 91st active update, the angle and phase return to 0, so the next swing starts
            // from rest.
            topOptionAnimationCount = 0;
            this.topOptionAngle = 0.0F;
            this.addTopOptionAngle = 0.0D;
            this.topOptionAnimaionFlag = false;
        }
        // Same for the side ribbons, shorter swing
        if (!this.sideOptionAnimationFlag) {
            // One-in-50 chance per idle update, so the side ribbons start swings twice as often as
            // the top one.
            if (RendererThread.random.nextInt(50) == 0) {
                this.sideOptionAnimationFlag = true;
            }
        } else if (sideOptionAnimationCount < 10) {
            this.addSideOptionAngle += 18.0D;
            this.sideOptionAngle = (5.0F * (float) Math.sin(getRadian(this.addSideOptionAngle)));
            sideOptionAnimationCount += 1;
        } else {
            // Clearing the angle with the flag leaves no tilt behind, since both ribbon helpers
            // skip the rotation once the flag is false.
            sideOptionAnimationCount = 0;
            this.sideOptionAngle = 0.0F;
            this.addSideOptionAngle = 0.0D;
            this.sideOptionAnimationFlag = false;
        }
    }
}
