# Stand-in for the lyrics API server (not available), serving the data file beside it
# (data.json) plus view/love scores recorded in memory while it runs.
# Started with `python3 stubs/api/server.py [port]` (default port 8088, bound to 127.0.0.1).
import json
import os
import struct
import sys
import threading
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json"), encoding="utf-8") as f:
    DATA = json.load(f)
ARTISTS = {a["id"]: a for a in DATA["artists"]}
SONGS = {s["id"]: s for s in DATA["songs"]}
SCORES = {"view": {}, "love": {}}  # scoreType -> {songId: count}
LOCK = threading.Lock()
COLOURS = [(220, 60, 60), (60, 170, 90), (60, 110, 210), (240, 190, 40), (150, 80, 180), (40, 180, 190)]


def png(rgb, size=48):
    """A size x size solid-colour RGB PNG."""
    def chunk(kind, body):
        return struct.pack(">I", len(body)) + kind + body + struct.pack(">I", zlib.crc32(kind + body))
    rows = (b"\x00" + bytes(rgb) * size) * size  # filter byte 0 before each row
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(rows)) + chunk(b"IEND", b""))


def to_int(value):
    try:
        return int(value)
    except (TypeError, ValueError):
        return None


class Handler(BaseHTTPRequestHandler):
    def log_message(self, *args):
        pass

    def send(self, code, body, ctype="application/json; charset=utf-8"):
        if not isinstance(body, bytes):
            body = json.dumps(body, ensure_ascii=False).encode("utf-8")
        self.send_response(code)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def photo_url(self, artist_id):
        host = self.headers.get("Host") or "localhost:%d" % self.server.server_port
        return "http://%s/photo/%d.png" % (host, artist_id)

    def artist(self, a):
        return {"id": a["id"], "name": a["name"], "photoUrl": self.photo_url(a["id"]),
                "songCount": sum(1 for s in DATA["songs"] if s["artistId"] == a["id"])}

    def lyric(self, s):
        return {"id": s["id"], "artistId": s["artistId"], "artist": ARTISTS[s["artistId"]]["name"],
                "title": s["title"], "lyric": s["lyric"], "imageUrl": self.photo_url(s["artistId"])}

    def search(self, q):
        if "artistId" in q:
            artist_id = to_int(q["artistId"])
            return 200, [self.lyric(s) for s in DATA["songs"] if s["artistId"] == artist_id]
        text, by = q.get("q", "").lower(), q.get("searchBy")
        if by == "title":
            return 200, [self.lyric(s) for s in DATA["songs"] if text in s["title"].lower()]
        if by == "artist":
            return 200, [self.artist(a) for a in DATA["artists"] if text in a["name"].lower()]
        return 400, {"error": "searchBy must be title or artist"}

    def get_artist(self, q):
        a = ARTISTS.get(to_int(q.get("id")))
        return 200, [self.artist(a)] if a else []

    def get_song(self, q):
        s = SONGS.get(to_int(q.get("id")))
        return (200, self.lyric(s)) if s else (404, {"error": "not found"})

    def featured(self, q):
        with LOCK:
            views = dict(SCORES["view"])
        return 200, [dict(self.artist(a), viewCount=sum(views.get(s["id"], 0) for s in DATA["songs"]
                                                        if s["artistId"] == a["id"]))
                     for a in DATA["artists"] if a["featured"]]

    def ranked(self, kind):
        with LOCK:
            counts = dict(SCORES[kind])
        songs = sorted(DATA["songs"], key=lambda s: (-counts.get(s["id"], 0), s["id"]))
        return 200, [self.lyric(s) for s in songs]

    def score(self, q):
        song_id, kind = to_int(q.get("songId")), q.get("scoreType")
        if song_id not in SONGS:
            return 404, {"error": "not found"}
        if kind not in SCORES:
            return 400, {"error": "scoreType must be view or love"}
        with LOCK:
            SCORES[kind][song_id] = count = SCORES[kind].get(song_id, 0) + 1
        return 200, {"songId": song_id, "scoreType": kind, "count": count}

    ROUTES = {
        "/searchv2.php": search,
        "/getArtist.php": get_artist,
        "/getSong.php": get_song,
        "/getFeaturedArtists.php": featured,
        "/getMostViewedSongs.php": lambda self, q: self.ranked("view"),
        "/getMostLovedSongs.php": lambda self, q: self.ranked("love"),
        "/scoreHandler.php": score,
    }

    def do_GET(self):
        url = urlparse(self.path)
        q = {k: v[0] for k, v in parse_qs(url.query).items()}
        n = to_int(url.path[len("/photo/"):-len(".png")])
        if url.path.startswith("/photo/") and url.path.endswith(".png") and n is not None:
            return self.send(200, png(COLOURS[n % len(COLOURS)]), "image/png")
        route = self.ROUTES.get(url.path)
        if route is None:
            return self.send(404, {"error": "not found"})
        if q.get("apikey") != DATA["apiKey"]:
            return self.send(401, {"error": "invalid api key"})
        self.send(*route(self, q))


if __name__ == "__main__":
    server = ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1]) if len(sys.argv) > 1 else 8088), Handler)
    print("API stand-in on http://localhost:%d/" % server.server_port, flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
