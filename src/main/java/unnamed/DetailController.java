package unnamed;

/** The viewer's role on a detail page, as its screen passes it. */
public interface DetailController {
}
