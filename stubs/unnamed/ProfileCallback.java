package unnamed;

/** androidx profileinstaller stand-in: hears each result code of a profile installation, with its data. */
public interface ProfileCallback {
   void onResultReceived(int code, Object data);
}
