package unnamed;

/** The label of a question's category (AmaQuestionUtils' labels); none or an unknown one is "其他". */
public final class CategoryLabels {
    private CategoryLabels() {
    }

    public static String getCategoryLabel(String category) {
        return AmaQuestionUtils.categoryLabel(category == null ? "" : category);
    }
}
