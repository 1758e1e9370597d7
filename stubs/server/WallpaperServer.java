// Stands in for the wallpaper server that api.WallpaperApi asks (the app's own host for it is a
// placeholder): a small HTTP server on loopback listing the images of a folder and serving them.
// Point the app at it with the system property wallpaper.base.url = baseUrl().
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

public final class WallpaperServer {
    private final File folder;
    private HttpServer httpServer;

    public WallpaperServer(File folder) {
        this.folder = folder;
    }

    /** Starts on 127.0.0.1 at port (0 picks a free one) and returns the base URL of the API. */
    public String start(int port) throws IOException {
        httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        httpServer.createContext("/api/wallpapers", this::list);
        httpServer.createContext("/files/", this::file);
        httpServer.start();
        return baseUrl();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + httpServer.getAddress().getPort() + "/api/";
    }

    public void stop() {
        httpServer.stop(0);
    }

    /** GET /api/wallpapers?category_id=..&page=..: every image of the folder, by name. */
    private void list(HttpExchange exchange) throws IOException {
        String categoryId = "";
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("category_id=")) {
                categoryId = URLDecoder.decode(pair.substring("category_id=".length()), "UTF-8");
            }
        }
        String files = "http://127.0.0.1:" + httpServer.getAddress().getPort() + "/files/";
        File[] images = folder.listFiles((dir, name) -> name.matches("(?i).+\\.(png|jpe?g|webp)"));
        images = images == null ? new File[0] : images;
        Arrays.sort(images);
        JsonArray data = new JsonArray();
        for (File image : images) {
            JsonObject item = new JsonObject();
            item.addProperty("Child_Frame_Category_Id", categoryId);
            item.addProperty("Img_name", image.getName().replaceFirst("\\.[^.]+$", ""));
            item.addProperty("Img_full_url", files + image.getName());
            item.addProperty("thumbnail_img", files + image.getName());
            data.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** GET /files/<name>: one image of the folder. */
    private void file(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        File image = new File(folder, name);
        if (name.contains("/") || !image.isFile()) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = name.toLowerCase().endsWith(".png") ? "image/png" : "image/jpeg";
        send(exchange, 200, type, Files.readAllBytes(image.toPath()));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Serves folder args[0] (default stubs/wallpapers) on port args[1] (default 8080) until killed. */
    public static void main(String[] args) throws IOException {
        WallpaperServer server = new WallpaperServer(new File(args.length > 0 ? args[0] : "stubs/wallpapers"));
        System.out.println(server.start(args.length > 1 ? Integer.parseInt(args[1]) : 8080));
    }
}
