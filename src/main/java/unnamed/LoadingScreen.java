package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class LoadingScreen {
    /**
     * Starts at 1. A random amount is added each frame, and the value is clamped to 100.
     */
    public int progress = 1;

    // Upward step sizes: 13 down to 1.
    public int[] swayReleaseSteps = new int[]
        {
         13, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1
        };
    // Downward step sizes: 1 up to 13.
    public int[] swayLaunchSteps = new int[]
        {
         1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13
        };
    // Random progress percentage that sets isSpaceCongested.
    private int refillTriggerPercent = GfxUtil.randomRange(20, 80);
    public RoleSprite roleSprite;
    // Index into the step tables.
    public int launchStepIndex;
    // Sway direction: true = moving down, false = moving up.
    public boolean isLaunchMode;
    // Latch for the trigger percentage check.
    public boolean isRefillMode;
    // Set once loading reaches 100%.
    public boolean isLaunchModeDone;
    // Latch for the 100% check.
    public boolean isDuplicated;
    // Set once loading reaches the trigger percentage.
    public boolean isSpaceCongested;
    public GameView nextScreen;
    public Image stepImage;

    /**
     * Initialize loader animation resources.
     */
    public LoadingScreen() {
        // Randomly pick a resource type directory.
        int randType = GfxUtil.randomRange(1, 7);
        // In trial mode a roll of 1 becomes 2, so the type1 resources are never loaded.
        if (GameConfig.trialMode == true && randType == 1) randType = 2;
        roleSprite = new RoleSprite("/role.sprite", "/type" + randType + "/role/role.png");
        // Load the step image for this type.
        stepImage = GfxUtil.loadImage("/type" + randType + "/step/common");
        // Initialize the sprite.
        roleSprite.setAnimation(1);
        // This is the rest point of the sway. Both step tables sum to 1+2+...+13 = 91 pixels, so
        // each up-and-down cycle returns here.
        roleSprite.setPosition(120, 190);
    }

    /**
     * Render one loader frame.
     */
    public final void paint(Graphics g)
    {
        // Clear canvas
        g.setColor(0xffffff);
        // The fixed 240x320 canvas is repainted in full every frame.
        g.fillRect(0, 0, 240, 320);
        // Draw the step image
        g.drawImage(stepImage,
            117 - stepImage.getWidth()/2, 190, 0x14);
        // Render sprite
        roleSprite.paint(g);
        roleSprite.nextFrame();
        // Return to animation 1 after the last frame of animation 3
        if (roleSprite.animIndex == 3 && roleSprite.frameIndex == roleSprite.getPartCount() - 1)
        {
            roleSprite.setAnimation(1);
        }
        // Sway the sprite up and down.
        if (isLaunchMode)
        {
            // Move the sprite down through the step table.
            roleSprite.translate(0, swayLaunchSteps[launchStepIndex]);
            // Determine whether the downward pass is complete
            if (launchStepIndex++ == swayReleaseSteps.length - 1) {
                launchStepIndex = 0;
                // Switch to moving up
                isLaunchMode = false;
                // Animation 3 restarts each time a downward pass ends.
                roleSprite.setAnimation(3);
            }
        } else {
            // Move the sprite up through the step table.
            roleSprite.translate(0, -swayReleaseSteps[launchStepIndex]);
            // Determine whether the upward pass is complete
            if (launchStepIndex++ == swayReleaseSteps.length - 1) {
                launchStepIndex = 0;
                // Switch to moving down
                isLaunchMode = true;
            }
        }
        // Process the percentage
        progress += GfxUtil.randomRange(0, 4);
        // Exceeded
        if (progress > 100) progress = 100;
        g.setColor(0);
        g.drawString("加载中..." + progress + "%", 232, 312, 0x28);
        // Pass complete processing once.
        if (progress >= 100 && !isDuplicated)
        {
            progress = 100;
            isLaunchModeDone = true;
            isDuplicated = true;
        }
        // Pass trigger percentage latch once.
        if (progress >= refillTriggerPercent && !isRefillMode) {
            isSpaceCongested = true;
            isRefillMode = true;
        }
    }

    /**
     * Release animation references.
     */
    public final void release()
    {
        // Only drops references. paint must not run afterwards, because the sprite and step tables
        // become null.
        if (nextScreen != null)
        {
            nextScreen = null;
        }

        if (roleSprite != null)
        {
            roleSprite.image = null;
            roleSprite = null;
        }

        if (swayReleaseSteps != null)
        {
            swayReleaseSteps = null;
        }

        if (swayLaunchSteps != null)
        {
            swayLaunchSteps = null;
        }

        if (stepImage != null)
        {
            stepImage = null;
        }
    }
}
