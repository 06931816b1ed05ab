package unnamed;

/** The pager's step: 0 to the previous page, 1 to the next one. */
public final class PageStepLambda implements Callback0 {
    public final Callback onPageChange;
    public final PageCache pages;
    public final int caseId;

    public PageStepLambda(Callback onPageChange, PageCache pages, int caseId) {
        this.onPageChange = onPageChange;
        this.pages = pages;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        return onPageChange.invoke(caseId == 0 ? pages.currentPage - 1 : pages.currentPage + 1);
    }
}
