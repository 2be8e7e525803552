package client.service;

import java.util.List;

public class DownloadServiceClient {
    public void attach(List active) {
    }

    public void detach() {
    }
}
