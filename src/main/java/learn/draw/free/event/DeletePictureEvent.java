package learn.draw.free.event;

/**
 * Asks for the saved picture at this path to be deleted.
 */
public class DeletePictureEvent {

    private final String path;

    public DeletePictureEvent(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
