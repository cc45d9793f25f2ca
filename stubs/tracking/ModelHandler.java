// Stands for OkDownload's ListenerModelHandler: the per-task listener models, one kept in a single slot and the rest by task id.
package tracking;

import java.util.HashMap;

import download.DownloadTask;

public class ModelHandler<T extends ModelHandler.Model> {
    public T singleModel;
    public final HashMap<Integer, T> models = new HashMap<>();

    public synchronized T getModel(DownloadTask task) {
        int id = task.id;
        if (singleModel != null && singleModel.id == id) {
            return singleModel;
        }
        return models.get(id);
    }

    /** One task's model, known by the task id. */
    public abstract static class Model {
        public final int id;

        protected Model(int id) {
            this.id = id;
        }
    }
}
