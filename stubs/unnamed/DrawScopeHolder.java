package unnamed;

/** Stand-in: another name of DrawScope (drawPath, drawRect, drawRoundRect). */
public abstract class DrawScopeHolder extends DrawScope {
}
