/*
 * Draws one wallpaper character with OpenGL ES 1.1 on top of the inherited base drawing.
 * onLoadTexture pairs ten sprite textures with buffers, onDraw stacks the parts back to front, and
 * onDelete releases those same pairs. Three head ornaments, a top piece and a mirrored left and
 * right pair, follow the head's position and, while a head animation flag is set, its angle.
 * onUpdate advances two independent sway animations each tick, each starting at random and ending
 * on its own, and the draw methods read the angles it leaves.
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

public class Character4004 extends com.evviza.dicots.wallpaper.draw.character.BaseCharacterDrawingAbstract {

    /**
     * Top ornament sway state: the flag marks a running sway, the count holds ticks elapsed out of
     * 360, the phase grows by 1 per tick, and the angle in degrees is 5 times the sine of the
     * converted phase.
     */
    private boolean topOptionAnimaionFlag;

    private int topOptionAnimationCount;

    private double addTopOptionAngle;

    private float topOptionAngle;

    /**
     * Side pair sway state, on the same scheme as the top one but with a phase step of 2 and an
     * amplitude of 15 degrees; both side ornaments read this one angle with opposite signs.
     */
    private boolean sideOptionAnimationFlag;

    private int sideOptionAnimationCount;

    private double addSideOptionAngle;

    private float sideOptionAngle;

    /**
     * GL texture names and buffer arrays for the three head ornaments, filled in onLoadTexture and
     * released in onDelete.
     */
    private int texture_option_top;

    private int[] topOption_vbo;

    private int texture_option_left;

    private int[] leftOption_vbo;

    private int texture_option_right;

    private int[] rightOption_vbo;

    @Override
    public void onDelete(GL11 gl){
        // Base resources are released first, then each texture together with its own buffer,
        // matching the pairs created in onLoadTexture, so a part added there needs a matching pair
        // here.
        super.onDelete(gl);
        GlHelper.deleteTexture(gl,texture_frontHair);
        GlHelper.deleteBuffers(gl,frontHair_vbo);
        GlHelper.deleteTexture(gl,texture_hairShadow);
        GlHelper.deleteBuffers(gl,hairShadow_vbo);
        GlHelper.deleteTexture(gl,texture_body);
        GlHelper.deleteBuffers(gl,body_vbo);
        GlHelper.deleteTexture(gl,texture_leftArm);
        GlHelper.deleteBuffers(gl,leftArm_vbo);
        GlHelper.deleteTexture(gl,texture_rightArm);
        GlHelper.deleteBuffers(gl,rightArm_vbo);
        GlHelper.deleteTexture(gl,texture_leftLeg);
        GlHelper.deleteBuffers(gl,leftLeg_vbo);
        GlHelper.deleteTexture(gl,texture_rightLeg);
        GlHelper.deleteBuffers(gl,rightLeg_vbo);
        GlHelper.deleteTexture(gl,texture_option_top);
        GlHelper.deleteBuffers(gl,topOption_vbo);
        GlHelper.deleteTexture(gl,texture_option_left);
        GlHelper.deleteBuffers(gl,leftOption_vbo);
        GlHelper.deleteTexture(gl,texture_option_right);
        GlHelper.deleteBuffers(gl,rightOption_vbo);
    }

    @Override
    public void onDraw(GL11 gl){
        // Order is back to front: the top ornament comes first so body and hair cover it, the side
        // ornaments sit between the left arm and the face, and the front hair is drawn last over
        // everything else.
        onDrawHeadRibon(gl);
        onRightArmDraw(gl);
        onBodyDraw(gl);
        onLeftArmDraw(gl);
        onDrawSideHeadParts(gl);
        onFaceDraw(gl);
        onLeftLegDraw(gl);
        onRightLegDraw(gl);
        onFrontHairDraw(gl);

    }

    public void onDrawHeadRibon(GL11 gl){
        gl.glPushMatrix();

        // Every head-attached sprite starts from the same origin, the hair position plus the head
        // offset, then applies headAngle only while a head animation is active, so the ornament
        // moves and tilts with the head.
        gl.glTranslatef(posHair[0] +addHeadX, posHair[1] + addHeadY, 0);

        if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag){
            gl.glRotatef(headAngle, 0, 0, 1);
        }

        // The top ornament sits 0.625 above the head origin at double size; the z scale of 0
        // flattens the sprite into the plane.
        gl.glTranslatef(0.0f, 0.625f, 0.0f);
        gl.glScalef(2f, 2f, 0f);

        // The sway rotation comes after the translate and scale, so the sprite pivots about its
        // own origin at that offset rather than about the head origin; the angle's sign is flipped
        // before use.
        if(topOptionAnimaionFlag){
            gl.glRotatef(topOptionAngle * -1, 0, 0, 1);
        }

        GlHelper.drawSprite(gl, texture_option_top, topOption_vbo);
        gl.glPopMatrix();
    }


    public void onDrawSideHeadParts(GL11 gl){
        // right side part, swings opposite to the left one
        gl.glPushMatrix();
        gl.glTranslatef(posHair[0] + addHeadX, posHair[1]+ addHeadY, 0);
        if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag){
            gl.glRotatef(headAngle, 0, 0, 1);
        }

        // The right ornament sits 0.3125 left of the head origin and the left one the same
        // distance right, each 0.0625 up; rotating them by -sideOptionAngle and +sideOptionAngle
        // makes the pair swing as mirror images.
        gl.glTranslatef(-0.3125f, 0.0625f, 0.0f);


        if(sideOptionAnimationFlag){
            gl.glRotatef(sideOptionAngle * -1, 0, 0, 1);
        }
        // Scaling after the rotation shrinks the sprite to 0.75 without moving its pivot.
        gl.glScalef(0.75f, 0.75f, 0f);
        GlHelper.drawSprite(gl, texture_option_right, rightOption_vbo);
        gl.glPopMatrix();

        // left side part
        gl.glPushMatrix();
        gl.glTranslatef(posHair[0] + addHeadX, posHair[1]+ addHeadY, 0);
        if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag){
            gl.glRotatef(headAngle, 0, 0, 1);
        }
        gl.glTranslatef(0.3125f, 0.0625f, 0.0f);
        if(sideOptionAnimationFlag){
            gl.glRotatef(sideOptionAngle, 0, 0, 1);
        }
        gl.glScalef(0.75f, 0.75f, 0f);
        GlHelper.drawSprite(gl, texture_option_left, leftOption_vbo);
        gl.glPopMatrix();
    }

    @Override
    public void onFrontHairDraw(GL11 gl){
        gl.glPushMatrix();

        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);

        if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag){
            gl.glRotatef(headAngle, 0, 0, 1);
        }

        // Front hair uses the same head transform, 0.25 above the origin at double size, and is
        // drawn last so it covers the face.
        gl.glTranslatef(0.0f, 0.25f, 0.0f);
        gl.glScalef(2f, 2f, 0f);
        GlHelper.drawSprite(gl, texture_frontHair, frontHair_vbo);
        gl.glPopMatrix();
    }


    @Override
    public void onInitialization(Context context, SQLiteDatabase db){
        super.onInitialization(context,db);

        // Runs after the base initialization, so the value stored under
        // preferences_evolution_timing is whatever evolutionTiming holds once that call returns.
        SPUtilTools.saveInt(context, "preferences_evolution_timing", evolutionTiming);
    }

    @Override
    public void onLoadTexture(GL11 gl ,Resources res){
        // Base resources load first; each texture load is followed by creating its buffer, and the
        // handles are kept in fields that the draw methods and onDelete use.
        super.onLoadTexture(gl,res);

        texture_frontHair = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4004_front_hair);
        frontHair_vbo = GlHelper.createBuffers(gl);

        texture_hairShadow = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4004_hair_shadow);
        hairShadow_vbo = GlHelper.createBuffers(gl);

        texture_body = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4004_body);
        body_vbo = GlHelper.createBuffers(gl);

        texture_leftArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4004_arm_left);
        leftArm_vbo = GlHelper.createBuffers(gl);

        texture_rightArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4004_arm_right);
        rightArm_vbo = GlHelper.createBuffers(gl);

        texture_leftLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4004_leg_left);
        leftLeg_vbo = GlHelper.createBuffers(gl);

        texture_rightLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4004_leg_right);
        rightLeg_vbo = GlHelper.createBuffers(gl);

        texture_option_top = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4004_headparts);
        topOption_vbo = GlHelper.createBuffers(gl);

        texture_option_left = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4004_headparts_left);
        leftOption_vbo = GlHelper.createBuffers(gl);

        texture_option_right = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4004_headparts_right);
        rightOption_vbo = GlHelper.createBuffers(gl);

    }

    @Override
    public void onUpdate(){
        super.onUpdate();


        // While idle, each tick has a 1 in 100 chance of starting the top sway, since nextInt(100)
        // returns 0 to 99.
        if(!topOptionAnimaionFlag){
            int random = RendererThread.random.nextInt(100);
            if(random == 0){
                topOptionAnimaionFlag = true;
            }
        }else{
            // A started sway runs for counts 0 through 359, 360 ticks, raising the phase from 1 to
            // 360. The angle stays within plus or minus 5 degrees because the sine lies in -1 to
            // 1. The next tick resets everything to zero and clears the flag, so a new sway can
            // start only on the tick after that.
            if(topOptionAnimationCount < 360){
                addTopOptionAngle = addTopOptionAngle + 1f;
                topOptionAngle = (float)Math.sin(getRadian(addTopOptionAngle)) * 5.0f;
                topOptionAnimationCount++;
            }else{
                topOptionAnimationCount = 0;
                topOptionAngle = 0;
                addTopOptionAngle = 0.0;
                topOptionAnimaionFlag = false;
            }

        }

        // The side sway starts with a 1 in 150 chance per idle tick and runs 360 ticks with a
        // phase step of 2, so its phase ends at 720, twice as far as the top sway in the same
        // time, with an amplitude of 15 degrees.
        if(!sideOptionAnimationFlag){
            int random = RendererThread.random.nextInt(150);
            if(random == 0){
                sideOptionAnimationFlag = true;
            }
        }else{
            if(sideOptionAnimationCount < 360){
                addSideOptionAngle = addSideOptionAngle + 2f;
                sideOptionAngle = (float)Math.sin(getRadian(addSideOptionAngle)) * 15.0f;
                sideOptionAnimationCount++;
            }else{
                sideOptionAnimationCount = 0;
                sideOptionAngle = 0;
                addSideOptionAngle = 0.0;
                sideOptionAnimationFlag = false;
            }

        }


    }
}
