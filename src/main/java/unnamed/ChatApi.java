package unnamed;

import kotlin.coroutines.Continuation;

/** ApiClient.getMessagePage with its defaults: bit 2 of mask drops the cursor, the page size is 50. */
public final class ChatApi {
    public static final int DEFAULT_LIMIT = 50;

    private ChatApi() {
    }

    public static Object getMessagePage(ApiClient api, String threadId, Object before, Continuation continuation, int mask) {
        String cursor = (mask & 2) != 0 ? null : (String) before;
        return api.getMessagePage(threadId, cursor, DEFAULT_LIMIT, continuation);
    }
}
