package unnamed;

import java.util.TreeMap;

/** androidx profileinstaller stand-in: the profile data of one dex file (classes and hot methods with their flags). */
public final class ProfileEntry {
   public final String apkName;
   public final String dexName;
   public final long dexChecksum;
   public final int numMethodIds;
   public int[] classes;
   public final TreeMap<Integer, Integer> methods;

   public ProfileEntry(String apkName, String dexName, long dexChecksum, int numMethodIds, int[] classes, TreeMap<Integer, Integer> methods) {
      this.apkName = apkName;
      this.dexName = dexName;
      this.dexChecksum = dexChecksum;
      this.numMethodIds = numMethodIds;
      this.classes = classes;
      this.methods = methods;
   }
}
