/*
 * Converts CIE XYZ colour values to a packed sRGB int, and forwards alpha changes on long colours
 * to ColorMath.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils {
   static {
      new ThreadLocal<>();
   }

   public static int xyzToRgb(double x, double y, double z) {
      // XYZ is taken on a 0 to 100 scale, hence the division by 100, and is multiplied by the
      // standard sRGB matrix to get linear RGB.
      double linearRed = (3.2406 * x + -1.5372 * y + -0.4986 * z) / (double)100;
      double linearGreen = (-0.9689 * x + 1.8758 * y + 0.0415 * z) / (double)100;
      double linearBlue = (0.0557 * x + -0.204 * y + 1.057 * z) / (double)100;
      // sRGB gamma companding
      double red;
      if (linearRed > 0.0031308) {
         red = Math.pow(linearRed, 1.0 / 2.4) * 1.055 - 0.055;
      } else {
         red = 12.92 * linearRed;
      }

      double green;
      if (linearGreen > 0.0031308) {
         green = Math.pow(linearGreen, 1.0 / 2.4) * 1.055 - 0.055;
      } else {
         green = 12.92 * linearGreen;
      }

      double blue;
      if (linearBlue > 0.0031308) {
         blue = Math.pow(linearBlue, 1.0 / 2.4) * 1.055 - 0.055;
      } else {
         blue = 12.92 * linearBlue;
      }

      // Each channel is scaled to 0 to 255 and clamped, because out-of-gamut inputs can fall
      // outside that range. For example, a linear 1.0 compands to 1.0 and gives byte 255.
      int redByte = (int)Math.round(red * (double)255);
      redByte = redByte < 0 ? 0 : Math.min(redByte, 255);
      int greenByte = (int)Math.round(green * (double)255);
      greenByte = greenByte < 0 ? 0 : Math.min(greenByte, 255);
      int blueByte = (int)Math.round(blue * (double)255);
      blueByte = blueByte < 0 ? 0 : Math.min(blueByte, 255);
      return Color.rgb(redByte, greenByte, blueByte);
   }

   public static long withAlpha(float alpha, long color) {
      return ColorMath.withAlpha(alpha, color);
   }
}
