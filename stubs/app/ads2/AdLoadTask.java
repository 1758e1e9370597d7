// Stand-in for an ad load task, through its manager's session to the ad client.
package app.ads2;

public final class AdLoadTask {
    public final Manager manager;

    public AdLoadTask(Manager manager) {
        this.manager = manager;
    }

    public static final class Manager {
        public final Session session;

        public Manager(Session session) {
            this.session = session;
        }
    }

    public static final class Session {
        public final Client client;

        public Session(Client client) {
            this.client = client;
        }
    }

    public interface Client {
        void zzr();
    }
}
