/*
 * Collects helpers that read game, system and network state. They cover elapsed time, scaled mouse
 * position and screen size, rotation and distance to a point, the biome, date and time strings, an
 * update check over HTTP, random and on-screen colours, zip extraction and a neighbour-block
 * check. Many of them read through the Minecraft instance passed to the constructor, so the fields
 * they reach (mc.g, mc.e, mc.L and others) must be set before those methods are called.
 * getSystemTime is static and needs no instance.
 */
package net.Dordevo.client.utils;

import java.awt.AWTException;
import java.awt.Color;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.Robot;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Mouse;

import unnamed.abw;
import unnamed.axs;
import unnamed.kx;
import unnamed.mp;

public class ClientUtils {

    private Minecraft mc;

    public ClientUtils(Minecraft mc) {
        this.mc = mc;
    }

    public static Long getSystemTime() {
        // Returns milliseconds from System.nanoTime, whose origin is arbitrary, so only the
        // difference between two calls is meaningful.
        return System.nanoTime() / 1000000L;
    }

    public File getSaveDirectory() {
        // The folder is created under the directory from Minecraft.b() on first use. If mkdirs
        // fails, nothing reports it and the File is returned anyway.
        File saveDirectory = new File(Minecraft.b(), "Google_Client");
        if (!saveDirectory.exists()) {
            saveDirectory.mkdirs();
        }
        return saveDirectory;
    }

    public float[] getRotation(double posX, double posY, double posZ) {
        mp player = mc.g;
        double xDiff = posX - player.u;
        double zDiff = posZ - player.w;
        // The vertical difference is measured from player.v plus player.e(), not from player.v
        // alone.
        double yDiff = posY - (player.v + player.e());
        double distance = kx.a(xDiff * xDiff + zDiff * zDiff);
        // For example, a target straight along +z gives atan2(1, 0) = 90°, and minus 90 gives a
        // yaw of 0.
        float yaw = (float) (Math.atan2(zDiff, xDiff) * 180.0D / Math.PI) - 90.0F;
        // Negation makes a higher target give a negative pitch: a yDiff of 1 at a distance of 1
        // gives −45.
        float pitch = (float) -(Math.atan2(yDiff, distance) * 180.0D / Math.PI);
        // With a maxStep of 100000, the clamp in updateRotation has no effect for any smaller
        // delta, so each result is the current angle plus kx.g(target − current).
        return new float[]{updateRotation(player.A, yaw, 100000f), updateRotation(player.B, pitch, 100000f)};
    }

    public double getDistance(double x, double y, double z) {
        // The differences are narrowed to float before squaring, and the sum is passed to kx.c.
        float xDiff = (float) (mc.g.u - x);
        float yDiff = (float) (mc.g.v - y);
        float zDiff = (float) (mc.g.w - z);
        return kx.c(xDiff * xDiff + yDiff * yDiff + zDiff * zDiff);
    }

    public String getFPS() {
        // Returns the leading space-separated token of mc.L; if mc.L has no space, the whole
        // string is returned.
        return mc.L.split(" ")[0];
    }

    public int getFPSint() {
        return Minecraft.ad;
    }

    private float updateRotation(float current, float target, float maxStep) {
        float delta = kx.g(target - current);
        if (delta > maxStep) {
            delta = maxStep;
        }
        if (delta < -maxStep) {
            delta = -maxStep;
        }
        return current + delta;
    }

    public int getMouseX() {
        // Scales Mouse.getEventX from mc.c units to the scaled width. For example, an event x of
        // 854 with mc.c 1708 and a scaled width of 427 gives 854 × 427 / 1708 = 213.
        return Mouse.getEventX() * getScreenWidth() / mc.c;
    }

    public int getMouseY() {
        // LWJGL counts event y from the bottom, so the scaled value is subtracted from the scaled
        // height, minus 1, to count from the top.
        return getScreenHeight() - Mouse.getEventY() * getScreenHeight() / mc.d - 1;
    }

    public int getScreenWidth() {
        return getScaledResolution().a();
    }

    public int getScreenHeight() {
        return getScaledResolution().b();
    }

    public axs getScaledResolution() {
        // A new axs is built on each call from mc.z, mc.c and mc.d, so screen sizes follow the
        // current values.
        return new axs(mc.z, mc.c, mc.d);
    }

    public String getDate() {
        // Builds a new formatter on each call, giving day/month/two-digit year.
        SimpleDateFormat d = new SimpleDateFormat("dd/MM/yy");
        return d.format(new Date());
    }

    public String getTime() {
        // Gives 12-hour time with an AM/PM marker, built from a new formatter on each call.
        SimpleDateFormat d = new SimpleDateFormat("h:mm a");
        return d.format(new Date());
    }

    public boolean getRandomFlag() {
        return new Random().nextBoolean();
    }

    public int getDirection() {
        // & 3 keeps only the low two bits, so any int, including a negative one, lands in 0..3;
        // for example, −1 & 3 = 3.
        return kx.c((mc.g.A * 4.0F / 360.0F) + 0.5D) & 3;
    }

    public String getBiome() {
        // Block x and z locate the chunk, and x & 15 and z & 15 give the position inside it, so −1
        // becomes 15.
        int x = kx.c(mc.g.u);
        int z = kx.c(mc.g.w);
        abw currentChunk = mc.e.d(x, z);
        return (currentChunk.a(x & 15, z & 15, mc.e.u())).y;
    }

    // -1 if the version server is unreachable, 0 if up to date, 1 if outdated
    public int isClientUpToDate() {
        // The error text is checked first, so a failed fetch returns −1 rather than 1. The match
        // against the fixed version string ignores case.
        String latestVersion = getLatestVersion();
        if (latestVersion.equals("Could not connect to webserver.")) {
            return -1;
        }
        return "1.9.2".equalsIgnoreCase(getLatestVersion()) ? 0 : 1;
    }

    public String getLatestVersion() {
        try {
            Connection c = new Connection(new URL("https://updates.example/version.txt"));
            c.createConnection();
            // Only the first line read is returned, trimmed; if no lines arrive, the method falls
            // through to the fixed version string.
            for (String s : c.readURL()) {
                return s.trim();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            // A failure returns this message instead of throwing, and isClientUpToDate matches
            // this exact text.
            return "Could not connect to webserver.";
        } catch (IOException e) {
            e.printStackTrace();
            return "Could not connect to webserver.";
        }
        return "1.9.2";
    }

    public Color getRandomColor() {
        Random random = new Random();
        // Each channel is 1..255 divided by 255, so components range from about 0.004 to 1 and are
        // never 0.
        float r = (random.nextInt(255) + 1) / 255.0f;
        float g = (random.nextInt(255) + 1) / 255.0f;
        float b = (random.nextInt(255) + 1) / 255.0f;
        return new Color(r, g, b);
    }

    public Color getMouseColor() {
        Color col = null;
        try {
            // Robot reads the screen pixel at the pointer location given by MouseInfo. If
            // AWTException is thrown, Color.BLUE is returned instead.
            Robot r = new Robot();
            Point point = MouseInfo.getPointerInfo().getLocation();
            col = r.getPixelColor((int) point.getX(), (int) point.getY());
        } catch (AWTException e) {
            e.printStackTrace();
            return Color.BLUE;
        }
        return col;
    }

    public File[] extractZipFile(File zipFile, File destination) throws IOException {
        if (!destination.exists()) {
            destination.mkdir();
        }
        byte[] buffer = new byte[1024];
        ZipInputStream zis = new ZipInputStream(new FileInputStream(zipFile));
        try {
            // Each entry's canonical path must start with this path plus a separator. An entry
            // resolving outside the destination, for example through "..", stops extraction with
            // an IOException.
            String destinationPath = destination.getCanonicalPath() + File.separator;
            ZipEntry entry = zis.getNextEntry();
            while (entry != null) {
                File newFile = new File(destination + File.separator + entry.getName());
                if (!newFile.getCanonicalPath().startsWith(destinationPath)) {
                    zis.close();
                    throw new IOException("Zip entry outside of target directory: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    newFile.mkdirs();
                } else {
                    // Parent folders are created here for files whose directory entries are absent
                    // or come later in the archive.
                    new File(newFile.getParent()).mkdirs();
                    FileOutputStream fos = new FileOutputStream(newFile);
                    try {
                        int len;
                        // Copies in 1024-byte chunks until read returns 0 or −1.
                        while ((len = zis.read(buffer)) > 0) {
                            fos.write(buffer, 0, len);
                        }
                    } finally {
                        fos.close();
                    }
                }
                entry = zis.getNextEntry();
            }
            zis.closeEntry();
        } finally {
            zis.close();
        }
        // Returns only the destination's direct children, not every extracted file.
        return destination.listFiles();
    }

    public boolean isAirNearBlock(int x, int y, int z) {
        // Returns true when at least one of the six face neighbours has mc.e.a equal to 0, and
        // false only when all six are non-zero.
        return !(mc.e.a(x + 1, y, z) != 0 && mc.e.a(x - 1, y, z) != 0 && mc.e.a(x, y, z + 1) != 0 && mc.e.a(x, y, z - 1) != 0 && mc.e.a(x, y + 1, z) != 0 && mc.e.a(x, y - 1, z) != 0);
    }

}
