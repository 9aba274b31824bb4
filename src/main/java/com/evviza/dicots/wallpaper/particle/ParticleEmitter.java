/*
 * Keeps two fixed pools of particles, plain sparks and touch sparks, and turns touch input into
 * particles that are stepped and drawn each frame. onTouchEvent fills free slots through
 * addParticle or addTouchParticle. onUpdate advances only the active slots, and onDraw renders
 * every slot with additive blending. onLoadTexture has to run before onDraw, because it loads both
 * textures and gives each particle its vertex buffers.
 */
package com.evviza.dicots.wallpaper.particle;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.view.MotionEvent;

import com.evviza.dicots.R;
import com.evviza.dicots.wallpaper.draw.AbstractSprite;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

public class ParticleEmitter extends AbstractSprite {
    private static final Random random = new Random();
    /**
     * Both pools have count slots, which the constructor fills once and which are then reused
     * instead of allocating new particles.
     */
    private Particle[] particles;
    private int count;
    private Particle[] touchParticles;
    private int touchTexture;

    public ParticleEmitter(int count, int lifetime) {
        this.count = count;
        this.particles = new Particle[count];
        this.touchParticles = new Particle[count];
        for (int i = 0; i < this.count; i++) {
            this.particles[i] = new Particle(this, lifetime);
            this.touchParticles[i] = new Particle(this, lifetime);
        }
    }

    /**
     * Takes the first inactive slot in index order and sets only position, motion, scale and
     * alpha. Rotation and drag keep their zero defaults for this pool, and age is already 0 from
     * construction or expiry. When all count slots are active, the request is dropped.
     */
    public void addParticle(float x, float y, float velocityX, float velocityY, float scale, float alpha) {
        for (int i = 0; i < this.count; i++) {
            if (!particles[i].active) {
                particles[i].x = x;
                particles[i].y = y;
                particles[i].velocityX = velocityX;
                particles[i].velocityY = velocityY;
                particles[i].scale = scale;
                particles[i].alpha = alpha;
                particles[i].active = true;
                return;
            }
        }
    }

    /**
     * Uses the same first-free-slot search as addParticle, but over the touch pool, and also sets
     * rotation and drag. If no slot is free, the call does nothing.
     */
    public void addTouchParticle(float x, float y, float velocityX, float velocityY, float scale, float alpha, float rotation, float rotationSpeed, float dragX, float dragY) {
        for (int i = 0; i < this.count; i++) {
            if (!touchParticles[i].active) {
                touchParticles[i].x = x;
                touchParticles[i].y = y;
                touchParticles[i].velocityX = velocityX;
                touchParticles[i].velocityY = velocityY;
                touchParticles[i].scale = scale;
                touchParticles[i].alpha = alpha;
                touchParticles[i].active = true;
                touchParticles[i].rotation = rotation;
                touchParticles[i].rotationSpeed = rotationSpeed;
                touchParticles[i].dragX = dragX;
                touchParticles[i].dragY = dragY;
                return;
            }
        }
    }

    @Override
    public void onDraw(GL11 gl11) {
        // Every slot is drawn, active or not. Inactive slots draw nothing visible because update
        // resets age to 0 on expiry, which leaves alpha at 0.
        for (int i = 0; i < this.count; i++) {
            gl11.glPushMatrix();
            // GL_ONE as the destination factor makes blending additive, so overlapping sparks
            // brighten instead of covering each other.
            gl11.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE);
            gl11.glTranslatef(particles[i].x, particles[i].y, 0.0f);
            gl11.glScalef(particles[i].scale, particles[i].scale, 0.0f);
            gl11.glColor4f(1.0f, 1.0f, 1.0f, particles[i].alpha);
            GlHelper.drawSprite(gl11, this.texture, particles[i].buffers);
            // Resets the colour to opaque white so that later drawing with this GL state is not
            // tinted by this particle's alpha.
            gl11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
            gl11.glPopMatrix();
            gl11.glPushMatrix();
            gl11.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE);
            gl11.glTranslatef(touchParticles[i].x, touchParticles[i].y, 0.0f);
            gl11.glScalef(touchParticles[i].scale, touchParticles[i].scale, 0.0f);
            // Only touch particles rotate: around the z axis, by their accumulated rotation in
            // degrees.
            gl11.glRotatef(touchParticles[i].rotation, 0.0f, 0.0f, 1.0f);
            gl11.glColor4f(1.0f, 1.0f, 1.0f, touchParticles[i].alpha);
            GlHelper.drawSprite(gl11, this.touchTexture, touchParticles[i].buffers);
            gl11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
            gl11.glPopMatrix();
        }
    }

    @Override
    public void onLoadTexture(GL11 gl11, Resources resources) {
        this.texture = GlHelper.loadTexture(gl11, resources, R.drawable.particle_right);
        for (int i = 0; i < this.count; i++) {
            // Buffers are only assigned here, so until this runs every particle's buffers field is
            // still null when onDraw reads it.
            particles[i].buffers = GlHelper.createBuffers(gl11);
        }
        this.touchTexture = GlHelper.loadTexture(gl11, resources, R.drawable.touch_start);
        for (int i = 0; i < this.count; i++) {
            touchParticles[i].buffers = GlHelper.createBuffers(gl11);
        }
    }

    @Override
    public void onDelete(GL11 gl11) {
    }

    @Override
    public void onInitialization(Context context, SQLiteDatabase sQLiteDatabase) {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onTouchEvent(float x, float y, int action) {
        if (action == MotionEvent.ACTION_MOVE) {
            // Velocity on each axis is in [-0.01, 0.01) and scale is in (0, 0.2]. Alpha starts at
            // 0 so update fades the spark in.
            addParticle(x, y, ((random.nextFloat() * 2.0f) - 1.0f) * 0.01f, ((random.nextFloat() * 2.0f) - 1.0f) * 0.01f, (1.0f - random.nextFloat()) * 0.2f, 0.0f);
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // One larger central sprite stays in place and spins at -20 per update, the opposite
            // direction to the ring sparks.
            addTouchParticle(x, y, 0.0f, 0.0f, 0.3f, 0.0f, 0.0f, -20.0f, 0.0f, 0.0f);
            // Ring of twelve sparks, one every 30 degrees around the touch point
            for (int i = 0; i < 12; i++) {
                // Degrees to radians. For example, i = 3 gives 90 degrees, or about 1.571.
                double angle = i * 30.0f * 0.017453292519943295;
                // For i = 3 the velocity is about (0, 0.1), and the drag passed below is 0.06 of
                // that, or 0.006 per update.
                float velocityX = 0.1f * ((float) Math.cos(angle));
                float velocityY = 0.1f * ((float) Math.sin(angle));
                float startX = (float) (x + Math.cos(angle) * 0.01f);
                float startY = (float) (y - Math.sin(angle) * 0.01f);
                // Each release asks for 13 touch particles: the centre plus twelve ring sparks. If
                // the pool has fewer free slots, only the first ones requested appear.
                addTouchParticle(startX, startY, velocityX, velocityY, 0.1f, 0.0f, 0.0f, 30.0f, velocityX * 0.06f, velocityY * 0.06f);
            }
        }
    }

    @Override
    public void onUpdate() {
        // One index loop serves both pools because each holds exactly count slots.
        for (int i = 0; i < this.count; i++) {
            if (particles[i].active) {
                particles[i].update();
            }
            if (touchParticles[i].active) {
                touchParticles[i].update();
            }
        }
    }
}
