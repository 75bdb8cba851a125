/*
 * Holds one kind of step for a stage, with a type code that picks the sprite, the animation frames
 * and which per-step arrays exist. The constructor converts each map position into
 * scroll-independent coordinates and ties each step to an overlapping item of the game's particle
 * groups. Each draw call then moves, draws and collision-tests every visible step against the
 * player, so movement and timers only advance while a step is on screen. Moving a step drags its
 * linked item along, and destroying a step flags that item as hit. release drops every reference,
 * after which the group cannot be drawn.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class HazardGroup {
    /**
     * Per-step x and y, where y excludes game.state and getY adds it to give the on-screen
     * position.
     */
    public int[][] positions;
    public byte type;
    public Image sprite;
    /**
     * Step collision box as x offset, y offset, width and height, relative to a step's position.
     */
    public int[] hitBox = new int[]{0, 0, 42, 11};
    /**
     * Draw offsets for the three falling frames of types 2 to 5, indexed by frameIndex.
     */
    public int[][] hitOffsets = new int[][]{new int[]{-2, 0}, new int[]{-2, 0}, new int[]{-2, 0}};
    public boolean[] exploded;
    public Image[] frames;
    public int[] frameTicks;
    public int[] frameIndex;
    public int[] speeds;
    public boolean[] movingForward;
    public int[] baseY;
    /**
     * Per step, slot 0 is a marker that stays -1 when the step is unlinked, slot 1 is the particle
     * group index and slot 2 is the item index within that group.
     */
    public int[][] links;
    /**
     * Draw offsets for the seven bomb frames, indexed by frameIndex.
     */
    public int[][] bombOffsets = new int[][]{new int[2], new int[2], new int[2], new int[2], {-4, -4}, {-4, -4}, {-4, -4}};
    /**
     * Counts draws for each type 10 step before its countdown animation starts.
     */
    public int[] bombTimers;
    public StageBuilder game;

    public HazardGroup(StageBuilder game, byte type, int[][] positionMap) {
        this.game = game;
        this.configure(type, positionMap);
    }

    private void configure(byte t, int[][] positionMap) {
        this.type = t;
        this.loadImage();
        this.positions = new int[positionMap.length][2];
        // Only the moving types 3 to 8 get speed, direction and base-y arrays; for every other
        // type these stay null.
        if (this.type == 3 || this.type == 4 || this.type == 5 || this.type == 6 || this.type == 7 || this.type == 8) {
            this.speeds = new int[this.positions.length];
            this.movingForward = new boolean[this.positions.length];
            this.baseY = new int[this.positions.length];
        }

        // Types that can be destroyed get explosion flags and frame counters, and the frame set
        // they load depends on the type.
        if (this.type == 2 || this.type == 3 || this.type == 4 || this.type == 5 || this.type == 10 || this.type == 9) {
            this.exploded = new boolean[this.positions.length];
            if (this.type == 10) {
                this.bombTimers = new int[this.positions.length];
                this.frames = new Image[7];

                for (int i = 0; i < this.frames.length; i++) {
                    this.frames[i] = GfxUtil.loadImage(new StringBuffer("/type").append(SaveStore.row + 1).append("/step/bomb").append(i + 1).toString());
                }
            } else if (this.type == 9) {
                this.frames = new Image[2];

                for (int i = 0; i < this.frames.length; i++) {
                    this.frames[i] = GfxUtil.loadImage(new StringBuffer("/type").append(SaveStore.row + 1).append("/step/one").append(i + 1).toString());
                }
            } else {
                this.frames = new Image[3];

                for (int i = 0; i < this.frames.length; i++) {
                    this.frames[i] = GfxUtil.loadImage(new StringBuffer("/type").append(SaveStore.row + 1).append("/step/bad").append(i + 1).toString());
                }
            }

            this.frameTicks = new int[this.positions.length];
            this.frameIndex = new int[this.positions.length];
        }

        // A -1 in every slot marks a step as unlinked until linkTargets finds an overlap.
        this.links = new int[this.positions.length][3];
        for (int i = 0; i < this.positions.length; i++) {
            this.links[i][0] = -1;
            this.links[i][1] = -1;
            this.links[i][2] = -1;

            this.positions[i][0] = positionMap[i][0];
            // Shifts the map y by the stage rows above the current one, 320 per row, plus
            // game.height. For example, with width 2, height 0 and a map y of 500, the step is
            // stored at 180.
            this.positions[i][1] = positionMap[i][1] - (this.game.width - 1) * 320 + this.game.height;
            // Types 4 and 7 start 60 lower, so their base y is the bottom of their 60-pixel patrol
            // range.
            if (this.type == 4 || this.type == 7) {
                this.positions[i][1] += 60;
            }

            if (this.speeds != null) {
                this.speeds[i] = GfxUtil.randomRange(1, 3);
            }

            if (this.baseY != null) {
                // Recorded after the 60 shift, so vertical patrols are measured from this stored
                // value.
                this.baseY[i] = this.positions[i][1];
            }

            // Types 3 and 6 start moving forward only when their stored y is even. Types 4 and 7
            // start moving up and types 5 and 8 start moving down, since shiftY adds a positive
            // speed when moving forward.
            if (this.type != 6 && this.type != 3) {
                if (this.type == 7 || this.type == 4) {
                    this.movingForward[i] = false;
                } else if (this.type == 8 || this.type == 5) {
                    this.movingForward[i] = true;
                }
            } else if (this.positions[i][1] % 2 == 0) {
                this.movingForward[i] = true;
            }

            // Steps stored above this tier-based limit are moved to x -9999, far left of the 0 to
            // 240 range that patrolX keeps steps in.
            if (this.positions[i][1] < -GameConfig.hardTiers[SaveStore.row] + 55) {
                this.positions[i][0] = -9999;
            }
        }

        // Linking runs after every position is set, once for each particle group, so a later
        // overlapping item replaces an earlier link.
        for (int i = 0; i < this.game.particles.length; i++) {
            this.linkTargets(i);
        }

    }

    private void loadImage() {
        // Chooses the single still image from the folder numbered SaveStore.row + 1. Type 0 and
        // unknown types leave sprite null.
        switch (this.type) {
            case 0:
            default:
                break;
            case 1:
                this.sprite = GfxUtil.loadImage(new StringBuffer("/type").append(SaveStore.row + 1).append("/step/common").toString());
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                this.sprite = GfxUtil.loadImage(new StringBuffer("/type").append(SaveStore.row + 1).append("/step/bad").toString());
                break;
            case 6:
                this.sprite = GfxUtil.loadImage(new StringBuffer("/type").append(SaveStore.row + 1).append("/step/movelr").toString());
                break;
            case 7:
            case 8:
                this.sprite = GfxUtil.loadImage(new StringBuffer("/type").append(SaveStore.row + 1).append("/step/moveud").toString());
                break;
            case 9:
                this.sprite = GfxUtil.loadImage(new StringBuffer("/type").append(SaveStore.row + 1).append("/step/one").toString());
                break;
            case 10:
                this.sprite = GfxUtil.loadImage(new StringBuffer("/type").append(SaveStore.row + 1).append("/step/bomb").toString());
        }

    }

    public final void draw(Graphics g) {
        for (int i = 0; i < this.positions.length; i++) {
            int px = this.getX(i);
            int py = this.getY(i);
            // Only steps whose y lies strictly between -11 (the hit box height) and 320 are
            // handled, so off-screen steps neither move, animate nor collide.
            if (py > -11 && py < 320) {
                // When GameConfig.musicOn is set, the hit box is filled in a solid colour under
                // the sprite.
                if (GameConfig.musicOn) {
                    g.setColor(16711680);
                    g.fillRect(px + this.hitBox[0], py + this.hitBox[1], this.hitBox[2], this.hitBox[3]);
                }

                switch (this.type) {
                    case 1:
                        this.drawCommon(g, px, py);
                        break;
                    case 2:
                        this.drawBad(g, px, py, i);
                        break;
                    case 3:
                        this.drawSweep(g, px, py, i);
                        break;
                    case 4:
                    case 5:
                        this.drawDrop(g, px, py, i);
                        break;
                    case 6:
                        this.drawPatrolX(g, px, py, i);
                        break;
                    case 7:
                    case 8:
                        this.drawPatrolY(g, px, py, i);
                        break;
                    case 9:
                        this.drawOne(g, px, py, i);
                        break;
                    case 10:
                        this.drawBomb(g, px, py, i);
                }
            }
        }

    }

    private void drawCommon(Graphics g, int px, int py) {
        g.drawImage(this.sprite, px, py, 20);
        // Touching a plain step bounces the player.
        if (this.hitPlayer(px, py)) {
            this.game.layout.bounce();
        }
    }

    private void drawBad(Graphics g, int px, int py, int i) {
        // A destroyed step drops 15 pixels per draw and plays its frames one per draw, then keeps
        // showing the last one. It no longer collides.
        if (this.exploded[i]) {
            this.positions[i][1] += 15;
            if (this.frameIndex[i] < this.frames.length) {
                g.drawImage(this.frames[this.frameIndex[i]], px + this.hitOffsets[this.frameIndex[i]][0], py + this.hitOffsets[this.frameIndex[i]][1], 20);
                this.frameIndex[i]++;
            } else {
                g.drawImage(this.frames[this.frames.length - 1], px + this.hitOffsets[this.hitOffsets.length - 1][0], py + this.hitOffsets[this.hitOffsets.length - 1][1], 20);
            }
        } else {
            g.drawImage(this.sprite, px, py, 20);
            if (this.hitPlayer(px, py)) {
                // The first contact destroys the step and flags its linked item, without bouncing
                // the player.
                this.exploded[i] = true;
                this.markHit(i);
            }
        }

    }

    private void drawSweep(Graphics g, int px, int py, int i) {
        if (this.exploded[i]) {
            this.positions[i][1] += 15;
            if (this.frameIndex[i] < this.frames.length) {
                g.drawImage(this.frames[this.frameIndex[i]], px + this.hitOffsets[this.frameIndex[i]][0], py + this.hitOffsets[this.frameIndex[i]][1], 20);
                this.frameIndex[i]++;
            } else {
                g.drawImage(this.frames[this.frames.length - 1], px + this.hitOffsets[this.hitOffsets.length - 1][0], py + this.hitOffsets[this.hitOffsets.length - 1][1], 20);
            }
        } else {
            // px was read before this move, so the image is drawn at the position from before the
            // step's x changes.
            this.patrolX(i);
            g.drawImage(this.sprite, px, py, 20);
            if (this.hitPlayer(px, py)) {
                this.exploded[i] = true;
                this.markHit(i);
            }
        }

    }

    private void drawDrop(Graphics g, int px, int py, int i) {
        if (this.exploded[i]) {
            this.positions[i][1] += 15;
            if (this.frameIndex[i] < this.frames.length) {
                g.drawImage(this.frames[this.frameIndex[i]], px + this.hitOffsets[this.frameIndex[i]][0], py + this.hitOffsets[this.frameIndex[i]][1], 20);
                this.frameIndex[i]++;
            } else {
                g.drawImage(this.frames[this.frames.length - 1], px + this.hitOffsets[this.hitOffsets.length - 1][0], py + this.hitOffsets[this.hitOffsets.length - 1][1], 20);
            }
        } else {
            // Type 4 patrols the 60-pixel range above its base y, and type 5 patrols the longer
            // range below it.
            if (this.type == 4) {
                this.patrolY(i);
            } else {
                this.patrolYLong(i);
            }

            g.drawImage(this.sprite, px, py, 20);
            if (this.hitPlayer(px, py)) {
                this.exploded[i] = true;
                this.markHit(i);
            }
        }

    }

    private void drawPatrolX(Graphics g, int px, int py, int i) {
        // Unlike type 3, this step is never destroyed, and contact only bounces the player.
        this.patrolX(i);
        g.drawImage(this.sprite, px, py, 20);
        if (this.hitPlayer(px, py)) {
            this.game.layout.bounce();
        }

    }

    private void drawPatrolY(Graphics g, int px, int py, int i) {
        // Same split as drawDrop: type 7 uses the short upward range and type 8 the long downward
        // one.
        if (this.type == 7) {
            this.patrolY(i);
        } else {
            this.patrolYLong(i);
        }

        g.drawImage(this.sprite, px, py, 20);
        if (this.hitPlayer(px, py)) {
            this.game.layout.bounce();
        }

    }

    private void drawOne(Graphics g, int px, int py, int i) {
        // A type 9 step carries the player once, because the first contact bounces the player,
        // destroys the step and flags its linked item.
        if (!this.exploded[i]) {
            g.drawImage(this.sprite, px, py, 20);
            if (this.hitPlayer(px, py)) {
                this.game.layout.bounce();
                this.exploded[i] = true;
                this.markHit(i);
            }
        } else if (this.frameIndex[i] < this.frames.length) {
            g.drawImage(this.frames[this.frameIndex[i]], px, py, 20);
            // frameTicks is compared before it is incremented, so each frame lasts three draws
            // (ticks 0, 1 and 2, then a reset and an advance). After the last frame nothing is
            // drawn.
            if (this.frameTicks[i]++ == 2) {
                this.frameTicks[i] = 0;
                this.frameIndex[i]++;
            }
        }

    }

    private void drawBomb(Graphics g, int px, int py, int i) {
        if (!this.exploded[i]) {
            // The timer is also compared before it is incremented, so the sprite shows for 55
            // visible draws. From the 56th draw the seven countdown frames play, three draws each.
            if (this.bombTimers[i]++ >= 55) {
                if (this.frameIndex[i] < this.frames.length) {
                    g.drawImage(this.frames[this.frameIndex[i]], px + this.bombOffsets[this.frameIndex[i]][0], py + this.bombOffsets[this.frameIndex[i]][1], 20);
                    if (this.frameTicks[i]++ == 2) {
                        this.frameTicks[i] = 0;
                        this.frameIndex[i]++;
                    }
                } else {
                    // When the frames run out, the bomb is destroyed and its linked item flagged;
                    // from then on it is neither drawn nor collides.
                    this.exploded[i] = true;
                    this.markHit(i);
                }
            } else {
                g.drawImage(this.sprite, px, py, 20);
            }

            // The player bounces off the bomb both during the wait and during the countdown.
            if (this.hitPlayer(px, py)) {
                this.game.layout.bounce();
            }
        }

    }

    // True when the player is in state 5 and overlaps this step; the player is then placed on the step's top.
    private boolean hitPlayer(int px, int py) {
        boolean hit = false;
        // Tests the step box against the player's hit box for its current frame, and only
        // playerState 5 collides.
        if (this.game.layout.playerState == 5 && GfxUtil.intersects(px + this.hitBox[0], py + this.hitBox[1], this.hitBox[2], this.hitBox[3], this.game.layout.player.posX + this.game.layout.hitBoxes[this.game.layout.currentFrame()][0], this.game.layout.player.posY + this.game.layout.hitBoxes[this.game.layout.currentFrame()][1], this.game.layout.hitBoxes[this.game.layout.currentFrame()][2], this.game.layout.hitBoxes[this.game.layout.currentFrame()][3])) {
            hit = true;
            // Only a player lower than the step's top is moved up to it; a player already higher
            // keeps its y.
            if (this.game.layout.player.posY > py) {
                this.game.layout.player.setPosition(this.game.layout.player.posX, py);
            }
        }

        return hit;
    }

    private void patrolX(int i) {
        if (this.movingForward[i]) {
            this.shiftX(i, this.speeds[i]);
            // Turns when the right edge (x plus the 42-pixel box width) reaches 240, or when the
            // left edge reaches 0. For example, x 197 at speed 2 moves to 199, and 199 + 42 = 241
            // >= 240 reverses it.
            if (this.getX(i) + 42 >= 240) {
                this.movingForward[i] = false;
            }
        } else {
            this.shiftX(i, -this.speeds[i]);
            if (this.getX(i) <= 0) {
                this.movingForward[i] = true;
            }
        }

    }

    private void patrolY(int i) {
        if (this.movingForward[i]) {
            this.shiftY(i, this.speeds[i]);
            // Both bounds add game.state to baseY because getY does, so the stored y swings
            // between baseY - 60 and baseY whatever the scroll.
            if (this.getY(i) >= this.baseY[i] + this.game.state) {
                this.movingForward[i] = false;
            }
        } else {
            this.shiftY(i, -this.speeds[i]);
            if (this.getY(i) <= this.baseY[i] + this.game.state - 60) {
                this.movingForward[i] = true;
            }
        }

    }

    private void patrolYLong(int i) {
        if (this.movingForward[i]) {
            this.shiftY(i, this.speeds[i]);
            // Swings the stored y between baseY and baseY + 71, which is the 11-pixel box height
            // plus 60.
            if (this.getY(i) >= this.baseY[i] + this.game.state + 11 + 60) {
                this.movingForward[i] = false;
            }
        } else {
            this.shiftY(i, -this.speeds[i]);
            if (this.getY(i) <= this.baseY[i] + this.game.state) {
                this.movingForward[i] = true;
            }
        }

    }

    private int getX(int i) {
        return this.positions[i][0];
    }

    private int getY(int i) {
        return this.positions[i][1] + this.game.state;
    }

    private void shiftX(int i, int dx) {
        int[] position = this.positions[i];
        position[0] += dx;
        // Moves the linked particle item by the same amount, so it rides on the step.
        this.moveLinkedX(i, dx);
    }

    private void shiftY(int i, int dy) {
        int[] position = this.positions[i];
        position[1] += dy;
        this.moveLinkedY(i, dy);
    }

    private void markHit(int i) {
        // Only the marker slot is tested, because linkTargets sets the group and item slots
        // together with it.
        if (this.links[i][0] != -1) {
            this.game.particles[this.links[i][1]].hit[this.links[i][2]] = true;
        }

    }

    // Links each step to an item of the given group whose box overlaps it.
    private void linkTargets(int group) {
        for (int item = 0; item < this.game.particles[group].pos.length; ++item) {
            for (int j = 0; j < this.positions.length; ++j) {
                // The item's box is made 3 pixels taller, so an item whose bottom ends up to 3
                // pixels above a step still counts. Both y values include game.state at link time.
                if (GfxUtil.intersects(this.getX(j) + this.hitBox[0], this.getY(j) + this.hitBox[1], this.hitBox[2], this.hitBox[3], this.game.particles[group].getItemX(item) + this.game.particles[group].hitbox[0], this.game.particles[group].getItemY(item) + this.game.particles[group].hitbox[1], this.game.particles[group].hitbox[2], this.game.particles[group].hitbox[3] + 3)) {
                    // Slot 0 only has to differ from -1, so storing j marks the step as linked.
                    this.links[j][0] = j;
                    this.links[j][1] = group;
                    this.links[j][2] = item;
                }
            }
        }

    }

    private void moveLinkedX(int i, int delta) {
        if (this.links[i][0] != -1) {
            this.game.particles[this.links[i][1]].shiftX(this.links[i][2], delta);
        }

    }

    private void moveLinkedY(int i, int delta) {
        if (this.links[i][0] != -1) {
            this.game.particles[this.links[i][1]].shiftY(this.links[i][2], delta);
        }

    }

    /**
     * Drops every array, image and the game reference so they can be collected. The group must not
     * be drawn afterwards, because draw reads positions.
     */
    public final void release() {
        if (this.sprite != null) {
            this.sprite = null;
        }

        int i;
        if (this.positions != null) {
            for (i = 0; i < this.positions.length; ++i) {
                this.positions[i] = null;
            }

            this.positions = null;
        }

        if (this.hitBox != null) {
            this.hitBox = null;
        }

        if (this.hitOffsets != null) {
            for (i = 0; i < this.hitOffsets.length; ++i) {
                this.hitOffsets[i] = null;
            }

            this.hitOffsets = null;
        }

        if (this.bombOffsets != null) {
            for (i = 0; i < this.bombOffsets.length; ++i) {
                this.bombOffsets[i] = null;
            }

            this.bombOffsets = null;
        }

        if (this.exploded != null) {
            this.exploded = null;
        }

        if (this.bombTimers != null) {
            this.bombTimers = null;
        }

        if (this.frames != null) {
            for (i = 0; i < this.frames.length; ++i) {
                this.frames[i] = null;
            }

            this.frames = null;
        }

        if (this.frameTicks != null) {
            this.frameTicks = null;
        }

        if (this.frameIndex != null) {
            this.frameIndex = null;
        }

        if (this.speeds != null) {
            this.speeds = null;
        }

        if (this.movingForward != null) {
            this.movingForward = null;
        }

        if (this.baseY != null) {
            this.baseY = null;
        }

        if (this.links != null) {
            for (i = 0; i < this.links.length; ++i) {
                this.links[i] = null;
            }

            this.links = null;
        }

        if (this.game != null) {
            this.game = null;
        }

    }
}
