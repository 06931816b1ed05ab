package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Play Billing stand-in: a purchase record, kept as the JSON object the store hands out. */
public final class tm2 {
   public final String b;
   public final JSONObject c;

   public tm2(String json) throws JSONException {
      this.b = json;
      this.c = new JSONObject(json);
   }

   /** The product ids of this purchase: "productIds", or the single "productId". */
   public List<String> a() {
      List<String> ids = new ArrayList<>();
      JSONArray array = this.c.optJSONArray("productIds");
      if (array != null) {
         for (int i = 0; i < array.length(); i++) {
            ids.add(array.optString(i));
         }
      } else if (this.c.has("productId")) {
         ids.add(this.c.optString("productId"));
      }
      return ids;
   }

   @Override
   public String toString() {
      return "Purchase. Json: " + this.b;
   }
}
